/*
 * Builds a VehicleMarkDelegate for Koin by resolving a VehicleMarkViewModel in the calling scope
 * and handing it to the delegate.
 */
package hr.lantevan.neostar.sell_vehicle.di.module

import hr.lantevan.neostar.sell_vehicle.presentation.fragments.vehicle_basic.fragments.vehicle_mark.presentation.adapter.delegates.VehicleMarkDelegate
import hr.lantevan.neostar.sell_vehicle.presentation.fragments.vehicle_basic.fragments.vehicle_mark.presentation.viewmodel.VehicleMarkViewModel

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * The parameters holder is unused. The view model lookup throws if the scope has no matching
 * definition.
 */
internal val VehicleMarkDelegateFactory: Function2<Scope, ParametersHolder, VehicleMarkDelegate> = { scope, _ ->
    val viewModel = scope.get<VehicleMarkViewModel>()
    VehicleMarkDelegate(viewModel)
}

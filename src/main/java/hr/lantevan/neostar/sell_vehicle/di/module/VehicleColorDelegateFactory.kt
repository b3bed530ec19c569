/*
 * Produces a VehicleColorDelegate for Koin, constructed with a VehicleColorViewModel resolved from
 * the scope the definition runs in.
 */
package hr.lantevan.neostar.sell_vehicle.di.module

import hr.lantevan.neostar.sell_vehicle.presentation.fragments.vehicle_basic.fragments.vehicle_color.presentation.adapter.delegates.VehicleColorDelegate
import hr.lantevan.neostar.sell_vehicle.presentation.fragments.vehicle_basic.fragments.vehicle_color.presentation.viewmodel.VehicleColorViewModel

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Injection parameters are ignored. Whether the delegate shares its view model with other
 * consumers depends on how that view model is registered.
 */
internal val VehicleColorDelegateFactory: Function2<Scope, ParametersHolder, VehicleColorDelegate> = { scope, _ ->
    val viewModel = scope.get<VehicleColorViewModel>()
    VehicleColorDelegate(viewModel)
}

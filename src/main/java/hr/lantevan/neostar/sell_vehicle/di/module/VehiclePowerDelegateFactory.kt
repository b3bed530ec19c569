/*
 * Produces a VehiclePowerDelegate for Koin, constructed with a VehiclePowerViewModel that is
 * looked up in the calling scope.
 */
package hr.lantevan.neostar.sell_vehicle.di.module

import hr.lantevan.neostar.sell_vehicle.presentation.fragments.vehicle_basic.fragments.vehicle_power.presentation.adapter.delegates.VehiclePowerDelegate
import hr.lantevan.neostar.sell_vehicle.presentation.fragments.vehicle_basic.fragments.vehicle_power.presentation.viewmodel.VehiclePowerViewModel

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * The second lambda argument is discarded. Resolution throws a Koin exception when
 * VehiclePowerViewModel is not defined for the scope.
 */
internal val VehiclePowerDelegateFactory: Function2<Scope, ParametersHolder, VehiclePowerDelegate> = { scope, _ ->
    val viewModel = scope.get<VehiclePowerViewModel>()
    VehiclePowerDelegate(viewModel)
}

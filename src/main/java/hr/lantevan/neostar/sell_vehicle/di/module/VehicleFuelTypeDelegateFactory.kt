/*
 * Creates a VehicleFuelTypeDelegate for Koin by fetching a VehicleFuelTypeViewModel from the
 * calling scope and passing it to the delegate's constructor.
 */
package hr.lantevan.neostar.sell_vehicle.di.module

import hr.lantevan.neostar.sell_vehicle.presentation.fragments.vehicle_basic.fragments.vehicle_fuel.presentation.adapter.delegates.VehicleFuelTypeDelegate
import hr.lantevan.neostar.sell_vehicle.presentation.fragments.vehicle_basic.fragments.vehicle_fuel.presentation.viewmodel.VehicleFuelTypeViewModel

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Runtime parameters are dropped. A scope without a VehicleFuelTypeViewModel definition makes the
 * lookup throw.
 */
internal val VehicleFuelTypeDelegateFactory: Function2<Scope, ParametersHolder, VehicleFuelTypeDelegate> = { scope, _ ->
    val viewModel = scope.get<VehicleFuelTypeViewModel>()
    VehicleFuelTypeDelegate(viewModel)
}

/*
 * Supplies Koin with a VehicleGearDelegate that receives a VehicleGearViewModel resolved from the
 * scope performing the injection.
 */
package hr.lantevan.neostar.sell_vehicle.di.module

import hr.lantevan.neostar.sell_vehicle.presentation.fragments.vehicle_basic.fragments.vehicle_gear.presentation.adapter.delegates.VehicleGearDelegate
import hr.lantevan.neostar.sell_vehicle.presentation.fragments.vehicle_basic.fragments.vehicle_gear.presentation.viewmodel.VehicleGearViewModel

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Only the scope is used; injection parameters are ignored, and a missing view model definition
 * surfaces as a Koin exception.
 */
internal val VehicleGearDelegateFactory: Function2<Scope, ParametersHolder, VehicleGearDelegate> = { scope, _ ->
    val viewModel = scope.get<VehicleGearViewModel>()
    VehicleGearDelegate(viewModel)
}

/*
 * Creates a VehicleYearDelegate for Koin, handing it a VehicleYearViewModel resolved from the
 * scope where the definition executes.
 */
package hr.lantevan.neostar.sell_vehicle.di.module

import hr.lantevan.neostar.sell_vehicle.presentation.fragments.vehicle_basic.fragments.vehicle_year.presentation.adapter.delegates.VehicleYearDelegate
import hr.lantevan.neostar.sell_vehicle.presentation.fragments.vehicle_basic.fragments.vehicle_year.presentation.viewmodel.VehicleYearViewModel

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * The parameters holder is ignored. Resolution throws a Koin exception if no VehicleYearViewModel
 * definition is reachable from the scope.
 */
internal val VehicleYearDelegateFactory: Function2<Scope, ParametersHolder, VehicleYearDelegate> = { scope, _ ->
    val viewModel = scope.get<VehicleYearViewModel>()
    VehicleYearDelegate(viewModel)
}

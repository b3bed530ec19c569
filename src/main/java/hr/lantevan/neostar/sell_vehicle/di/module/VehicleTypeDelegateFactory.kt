/*
 * Supplies Koin with a VehicleTypeDelegate that is built around a VehicleTypeViewModel fetched
 * from the resolving scope.
 */
package hr.lantevan.neostar.sell_vehicle.di.module

import hr.lantevan.neostar.sell_vehicle.presentation.fragments.vehicle_basic.fragments.vehicle_type.presentation.adapter.delegates.VehicleTypeDelegate
import hr.lantevan.neostar.sell_vehicle.presentation.fragments.vehicle_basic.fragments.vehicle_type.presentation.viewmodel.VehicleTypeViewModel

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Runtime parameters are unused. A missing VehicleTypeViewModel definition makes the scope lookup
 * throw before the delegate is created.
 */
internal val VehicleTypeDelegateFactory: Function2<Scope, ParametersHolder, VehicleTypeDelegate> = { scope, _ ->
    val viewModel = scope.get<VehicleTypeViewModel>()
    VehicleTypeDelegate(viewModel)
}

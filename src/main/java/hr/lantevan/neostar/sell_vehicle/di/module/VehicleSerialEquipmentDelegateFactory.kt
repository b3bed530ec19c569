/*
 * Builds a VehicleSerialEquipmentDelegate for Koin by resolving a VehicleSerialEquipmentViewModel
 * from the calling scope and passing it to the delegate's constructor.
 */
package hr.lantevan.neostar.sell_vehicle.di.module

import hr.lantevan.neostar.sell_vehicle.presentation.fragments.vehicle_serial_equipment.presentation.adapter.delegates.VehicleSerialEquipmentDelegate
import hr.lantevan.neostar.sell_vehicle.presentation.fragments.vehicle_serial_equipment.presentation.viewmodel.VehicleSerialEquipmentViewModel

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Injection parameters are ignored. The lookup fails with a Koin exception if the scope cannot
 * provide the view model.
 */
internal val VehicleSerialEquipmentDelegateFactory: Function2<Scope, ParametersHolder, VehicleSerialEquipmentDelegate> = { scope, _ ->
    val viewModel = scope.get<VehicleSerialEquipmentViewModel>()
    VehicleSerialEquipmentDelegate(viewModel)
}

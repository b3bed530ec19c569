/*
 * Builds a VehicleAdditionalEquipmentDelegate for Koin. It resolves a
 * VehicleAdditionalEquipmentViewModel from the calling scope and passes it to the delegate's
 * constructor.
 */
package hr.lantevan.neostar.sell_vehicle.di.module

import hr.lantevan.neostar.sell_vehicle.presentation.fragments.vehicle_additional_equipment.presentation.fragments.additional_equipment_chooser.presentation.adapter.delegates.VehicleAdditionalEquipmentDelegate
import hr.lantevan.neostar.sell_vehicle.presentation.fragments.vehicle_additional_equipment.presentation.fragments.additional_equipment_chooser.presentation.viewmodel.VehicleAdditionalEquipmentViewModel

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Injection parameters are ignored. The lookup throws a Koin exception if the scope has no
 * definition for VehicleAdditionalEquipmentViewModel.
 */
internal val VehicleAdditionalEquipmentDelegateFactory: Function2<Scope, ParametersHolder, VehicleAdditionalEquipmentDelegate> = { scope, _ ->
    val viewModel = scope.get<VehicleAdditionalEquipmentViewModel>()
    VehicleAdditionalEquipmentDelegate(viewModel)
}

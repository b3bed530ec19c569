/*
 * Supplies Koin with a VehicleAdditionalEquipmentTitleDelegate that is given a
 * VehicleAdditionalEquipmentBasicViewModel taken from the resolving scope.
 */
package hr.lantevan.neostar.sell_vehicle.di.module

import hr.lantevan.neostar.sell_vehicle.presentation.fragments.vehicle_additional_equipment.presentation.adapter.delegates.VehicleAdditionalEquipmentTitleDelegate
import hr.lantevan.neostar.sell_vehicle.presentation.fragments.vehicle_additional_equipment.presentation.viewmodel.VehicleAdditionalEquipmentBasicViewModel

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * The title delegate is built on the basic view model type, not on the chooser view model that
 * VehicleAdditionalEquipmentDelegateFactory uses; injection parameters are discarded.
 */
internal val VehicleAdditionalEquipmentTitleDelegateFactory: Function2<Scope, ParametersHolder, VehicleAdditionalEquipmentTitleDelegate> = { scope, _ ->
    val viewModel = scope.get<VehicleAdditionalEquipmentBasicViewModel>()
    VehicleAdditionalEquipmentTitleDelegate(viewModel)
}

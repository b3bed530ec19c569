/*
 * Creates a VehicleAdditionalEquipmentSelectedDelegate for Koin without resolving any
 * dependencies.
 */
package hr.lantevan.neostar.sell_vehicle.di.module

import hr.lantevan.neostar.sell_vehicle.presentation.fragments.vehicle_additional_equipment.presentation.adapter.delegates.VehicleAdditionalEquipmentSelectedDelegate

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Both the scope and the injection parameters are ignored, so every call builds a fresh delegate
 * from its no-argument constructor.
 */
internal val VehicleAdditionalEquipmentSelectedDelegateFactory: Function2<Scope, ParametersHolder, VehicleAdditionalEquipmentSelectedDelegate> = { _, _ ->
    VehicleAdditionalEquipmentSelectedDelegate()
}

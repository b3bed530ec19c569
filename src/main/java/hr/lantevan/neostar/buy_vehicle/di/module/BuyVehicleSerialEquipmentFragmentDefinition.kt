/*
 * Builds a new BuyVehicleSerialEquipmentFragment for Koin as a (Scope, ParametersHolder) function
 * and ignores both arguments.
 */
package hr.lantevan.neostar.buy_vehicle.di.module

import hr.lantevan.neostar.buy_vehicle.presentation.fragments.vehicle_details.presentation.tabs.serial_equipment.presentation.ui.BuyVehicleSerialEquipmentFragment

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object BuyVehicleSerialEquipmentFragmentDefinition :
    Function2<Scope, ParametersHolder, BuyVehicleSerialEquipmentFragment> {
    /**
     * Each call constructs a fresh instance, so no fragment is shared between resolutions.
     */
    override fun invoke(scope: Scope, parameters: ParametersHolder): BuyVehicleSerialEquipmentFragment =
        BuyVehicleSerialEquipmentFragment()
}

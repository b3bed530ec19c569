/*
 * Builds the list of vehicle preview tab fragments by resolving each one from the Koin scope and
 * adding them in a fixed order.
 */
package hr.lantevan.neostar.sell_vehicle.di.module

import hr.lantevan.neostar.base.presentation.ui.BaseFragment
import hr.lantevan.neostar.sell_vehicle.presentation.fragments.vehicle_preview.presentation.tabs.basic.presentation.ui.VehiclePreviewBasicFragment
import hr.lantevan.neostar.sell_vehicle.presentation.fragments.vehicle_preview.presentation.tabs.serial_equipment.presentation.ui.VehiclePreviewSerialEquipmentFragment
import hr.lantevan.neostar.sell_vehicle.presentation.fragments.vehicle_preview.presentation.tabs.service_history.presentation.ui.VehiclePreviewServiceHistoryFragment
import hr.lantevan.neostar.sell_vehicle.presentation.fragments.vehicle_preview.presentation.tabs.warranty.presentation.ui.VehiclePreviewWarrantyFragment
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Builds the ordered list of vehicle preview tab fragments.
 */
internal object VehiclePreviewFragmentsDefinition :
    Function2<Scope, ParametersHolder, ArrayList<BaseFragment>> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): ArrayList<BaseFragment> {
        val list = ArrayList<BaseFragment>()
        // Each fragment comes from scope.get, so it is whatever instance that type's own
        // definition yields. If any one is not registered, the call throws and no list is
        // returned.
        val vehiclePreviewBasicFragment = scope.get<VehiclePreviewBasicFragment>()
        val vehiclePreviewSerialEquipmentFragment =
            scope.get<VehiclePreviewSerialEquipmentFragment>()
        val vehiclePreviewServiceHistoryFragment = scope.get<VehiclePreviewServiceHistoryFragment>()
        val vehiclePreviewWarrantyFragment = scope.get<VehiclePreviewWarrantyFragment>()
        // The order of the add calls fixes each tab's index: basic at 0, serial equipment at 1,
        // service history at 2 and warranty at 3. Anything that reads the list by position depends
        // on this order.
        list.add(vehiclePreviewBasicFragment)
        list.add(vehiclePreviewSerialEquipmentFragment)
        list.add(vehiclePreviewServiceHistoryFragment)
        list.add(vehiclePreviewWarrantyFragment)
        return list
    }
}

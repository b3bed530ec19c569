/*
 * Produces the ordered table that maps each SellVehicleState step to the fragment shown for it in
 * the default flow. Each invoke returns a fresh LinkedHashMap filled with newly constructed
 * fragments, so two calls never share a fragment instance. Because the map is linked, iterating it
 * yields the states in the order listed, from VEHICLE_BASIC to VEHICLE_PREVIEW. The Koin scope and
 * parameters are not consulted.
 */
package hr.lantevan.neostar.sell_vehicle.di.module

import hr.lantevan.neostar.base.presentation.ui.BaseFragment
import hr.lantevan.neostar.sell_vehicle.manual_input.presentation.fragments.equipment.presentation.ui.ManualEquipmentFragment
import hr.lantevan.neostar.sell_vehicle.manual_input.presentation.fragments.price.presentation.ui.ManualVehiclePriceFragment
import hr.lantevan.neostar.sell_vehicle.presentation.fragments.vehicle_additional_equipment.presentation.fragments.additional_equipment_chooser.presentation.ui.VehicleAdditionalEquipmentFragment
import hr.lantevan.neostar.sell_vehicle.presentation.fragments.vehicle_additional_info.presentation.ui.VehicleAdditionalInfoFragment
import hr.lantevan.neostar.sell_vehicle.presentation.fragments.vehicle_additional_seats_co.VehicleAdditionalSeatsCo2Fragment
import hr.lantevan.neostar.sell_vehicle.presentation.fragments.vehicle_basic.presentation.ui.VehicleBasicFragment
import hr.lantevan.neostar.sell_vehicle.presentation.fragments.vehicle_checklist.presentation.ui.VehicleChecklistFragment
import hr.lantevan.neostar.sell_vehicle.presentation.fragments.vehicle_location.basic.presentation.ui.VehicleBasicLocationFragment
import hr.lantevan.neostar.sell_vehicle.presentation.fragments.vehicle_owner.controller.presentation.ui.VehicleOwnerControllerFragment
import hr.lantevan.neostar.sell_vehicle.presentation.fragments.vehicle_photo.presentation.ui.VehiclePhotoFragment
import hr.lantevan.neostar.sell_vehicle.presentation.fragments.vehicle_preview.presentation.ui.VehiclePreviewFragment
import hr.lantevan.neostar.sell_vehicle.presentation.fragments.vehicle_service_history.presentation.ui.VehicleServiceHistoryFragment
import hr.lantevan.neostar.sell_vehicle.presentation.fragments.vehicle_state.presentation.ui.VehicleStateFragment
import hr.lantevan.neostar.sell_vehicle.utils.SellVehicleState

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Typed as a function from Scope and ParametersHolder so it fits Koin's definition lambda; the
 * value type is BaseFragment, so every entry must extend it.
 */
internal object SellVehicleFragmentMapDefault: ((Scope, ParametersHolder) -> LinkedHashMap<SellVehicleState,BaseFragment>)
{
    override fun invoke(scope: Scope, parameters: ParametersHolder): LinkedHashMap<SellVehicleState,BaseFragment> {
        // All 13 fragments are built eagerly here, whether or not they are later used. Unlike the
        // manual-input map, the fourth entry is VEHICLE_ADDITIONAL_CO2 with
        // VehicleAdditionalSeatsCo2Fragment, and there is no VEHICLE_ADDITIONAL_INFO_MANUAL_INPUT
        // key. Keys must stay distinct, because a repeated key would replace the earlier fragment
        // while keeping the earlier key's position in the iteration order.
        return linkedMapOf(
                SellVehicleState.VEHICLE_BASIC to VehicleBasicFragment(),
                SellVehicleState.VEHICLE_STATE to VehicleStateFragment(),
                SellVehicleState.VEHICLE_ADDITIONAL_INFO to VehicleAdditionalInfoFragment(),
                SellVehicleState.VEHICLE_ADDITIONAL_CO2 to VehicleAdditionalSeatsCo2Fragment(),
                SellVehicleState.VEHICLE_SERIAL_EQUIPMENT to ManualEquipmentFragment(),
                SellVehicleState.VEHICLE_ADDITIONAL_EQUIPMENT to VehicleAdditionalEquipmentFragment(),
                SellVehicleState.VEHICLE_OWNER to VehicleOwnerControllerFragment(),
                SellVehicleState.VEHICLE_LOCATION to VehicleBasicLocationFragment(),
                SellVehicleState.VEHICLE_CHECKLIST to VehicleChecklistFragment(),
                SellVehicleState.VEHICLE_SERVICE_HISTORY to VehicleServiceHistoryFragment(),
                SellVehicleState.VEHICLE_PHOTO to VehiclePhotoFragment(),
                SellVehicleState.VEHICLE_PRICE to ManualVehiclePriceFragment(),
                SellVehicleState.VEHICLE_PREVIEW to VehiclePreviewFragment()

        )
    }


}

/*
 * Creates, on each call, an insertion-ordered map from sell-vehicle step to a freshly constructed
 * fragment, as a Koin definition function of Scope and ParametersHolder. It is one of the two
 * thirteen-entry sequences among these navigation factories. It contains every step of the
 * twelve-entry manual map except the second additional-info screen. It adds a CO2 step after
 * additional info and an additional-equipment step after serial equipment. Its keys, order and
 * fragment types are the same as those of the seller factory.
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
import hr.lantevan.neostar.sell_vehicle.presentation.fragments.vehicle_location.legal.presentation.ui.VehicleLocationFragment
import hr.lantevan.neostar.sell_vehicle.presentation.fragments.vehicle_owner.legal.presentation.ui.VehicleOwnerFragment
import hr.lantevan.neostar.sell_vehicle.presentation.fragments.vehicle_photo.presentation.ui.VehiclePhotoFragment
import hr.lantevan.neostar.sell_vehicle.presentation.fragments.vehicle_preview.presentation.ui.VehiclePreviewFragment
import hr.lantevan.neostar.sell_vehicle.presentation.fragments.vehicle_service_history.presentation.ui.VehicleServiceHistoryFragment
import hr.lantevan.neostar.sell_vehicle.presentation.fragments.vehicle_state.presentation.ui.VehicleStateFragment
import hr.lantevan.neostar.sell_vehicle.utils.SellVehicleState
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Creates fragments map keyed by sell vehicle state
 */
internal object SellVehicleNavigationLegalFactory: Function2<Scope, ParametersHolder, LinkedHashMap<SellVehicleState, BaseFragment>> {
    /**
     * Every call constructs new fragments, so maps from different calls share no fragment objects.
     */
    override fun invoke(scope: Scope, parametersHolder: ParametersHolder): LinkedHashMap<SellVehicleState, BaseFragment> {
        // Because this is a LinkedHashMap, a second assignment to a key already present would swap
        // the fragment but leave that key at its first position.
        val fragmentMap = linkedMapOf<SellVehicleState, BaseFragment>()

        fragmentMap[SellVehicleState.VEHICLE_BASIC] = VehicleBasicFragment()
        fragmentMap[SellVehicleState.VEHICLE_STATE] = VehicleStateFragment()
        fragmentMap[SellVehicleState.VEHICLE_ADDITIONAL_INFO] = VehicleAdditionalInfoFragment()
        // VEHICLE_ADDITIONAL_CO2 is inserted at zero-based index 3, between additional info and
        // serial equipment.
        fragmentMap[SellVehicleState.VEHICLE_ADDITIONAL_CO2] = VehicleAdditionalSeatsCo2Fragment()
        fragmentMap[SellVehicleState.VEHICLE_SERIAL_EQUIPMENT] = ManualEquipmentFragment()
        fragmentMap[SellVehicleState.VEHICLE_ADDITIONAL_EQUIPMENT] = VehicleAdditionalEquipmentFragment()
        // Owner and location use the legal fragments rather than the basic ones that both basic
        // maps use for these keys.
        fragmentMap[SellVehicleState.VEHICLE_OWNER] = VehicleOwnerFragment()
        fragmentMap[SellVehicleState.VEHICLE_LOCATION] = VehicleLocationFragment()
        fragmentMap[SellVehicleState.VEHICLE_CHECKLIST] = VehicleChecklistFragment()
        fragmentMap[SellVehicleState.VEHICLE_SERVICE_HISTORY] = VehicleServiceHistoryFragment()
        fragmentMap[SellVehicleState.VEHICLE_PHOTO] = VehiclePhotoFragment()
        fragmentMap[SellVehicleState.VEHICLE_PRICE] = ManualVehiclePriceFragment()
        // Preview is the thirteenth and final key, so iteration ends on it.
        fragmentMap[SellVehicleState.VEHICLE_PREVIEW] = VehiclePreviewFragment()

        return fragmentMap
    }

}

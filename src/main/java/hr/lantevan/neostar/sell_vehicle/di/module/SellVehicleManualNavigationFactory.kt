/*
 * Produces, per call, an ordered map from sell-vehicle step to a new fragment, shaped as a Koin
 * definition function. Its twelve steps start with the same first four as the basic manual map. It
 * then swaps in the legal owner and location fragments and adds checklist, service-history and
 * photo steps before price and preview.
 */
package hr.lantevan.neostar.sell_vehicle.di.module

import hr.lantevan.neostar.base.presentation.ui.BaseFragment
import hr.lantevan.neostar.sell_vehicle.manual_input.presentation.fragments.equipment.presentation.ui.ManualEquipmentFragment
import hr.lantevan.neostar.sell_vehicle.manual_input.presentation.fragments.price.presentation.ui.ManualVehiclePriceFragment
import hr.lantevan.neostar.sell_vehicle.presentation.fragments.vehicle_additional_info.presentation.ui.VehicleAdditionalInfoFragment
import hr.lantevan.neostar.sell_vehicle.presentation.fragments.vehicle_additional_info.presentation.ui.VehicleAditionalInfoSecondScreenFragment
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
internal object SellVehicleManualNavigationFactory: Function2<Scope, ParametersHolder, LinkedHashMap<SellVehicleState, BaseFragment>> {
    /**
     * Each invocation constructs fresh fragments, so maps from separate calls never hold the same
     * fragment object.
     */
    override fun invoke(scope: Scope, parametersHolder: ParametersHolder): LinkedHashMap<SellVehicleState, BaseFragment> {
        // Insertion order is iteration order. For example, VEHICLE_OWNER is the sixth key inserted
        // (zero-based index 5), after basic, state, additional info, manual input and serial
        // equipment.
        val fragmentMap = linkedMapOf<SellVehicleState, BaseFragment>()

        fragmentMap[SellVehicleState.VEHICLE_BASIC] = VehicleBasicFragment()
        fragmentMap[SellVehicleState.VEHICLE_STATE] = VehicleStateFragment()
        fragmentMap[SellVehicleState.VEHICLE_ADDITIONAL_INFO] = VehicleAdditionalInfoFragment()
        fragmentMap[SellVehicleState.VEHICLE_ADDITIONAL_INFO_MANUAL_INPUT] = VehicleAditionalInfoSecondScreenFragment()
        fragmentMap[SellVehicleState.VEHICLE_SERIAL_EQUIPMENT] = ManualEquipmentFragment()
        // Uses the legal owner and location fragments for these keys, where the basic manual map
        // uses VehicleOwnerBasicFragment and VehicleBasicLocationFragment.
        fragmentMap[SellVehicleState.VEHICLE_OWNER] = VehicleOwnerFragment()
        fragmentMap[SellVehicleState.VEHICLE_LOCATION] = VehicleLocationFragment()
        // Checklist, service history and photo are placed between location and price, so they
        // appear in that order when the map is walked.
        fragmentMap[SellVehicleState.VEHICLE_CHECKLIST] = VehicleChecklistFragment()
        fragmentMap[SellVehicleState.VEHICLE_SERVICE_HISTORY] = VehicleServiceHistoryFragment()
        fragmentMap[SellVehicleState.VEHICLE_PHOTO] = VehiclePhotoFragment()
        fragmentMap[SellVehicleState.VEHICLE_PRICE] = ManualVehiclePriceFragment()
        // Preview is the last of the twelve entries and therefore comes last in iteration.
        fragmentMap[SellVehicleState.VEHICLE_PREVIEW] = VehiclePreviewFragment()

        return fragmentMap
    }

}

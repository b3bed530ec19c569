/*
 * Builds, on each call, an insertion-ordered map from sell-vehicle step to a freshly created
 * fragment, in the shape of a Koin definition taking a Scope and a ParametersHolder. Nine steps
 * are registered. This variant pairs the basic owner and location fragments with the second
 * additional-info screen, and has no checklist, service-history or photo step.
 */
package hr.lantevan.neostar.sell_vehicle.di.module

import hr.lantevan.neostar.base.presentation.ui.BaseFragment
import hr.lantevan.neostar.sell_vehicle.manual_input.presentation.fragments.equipment.presentation.ui.ManualEquipmentFragment
import hr.lantevan.neostar.sell_vehicle.manual_input.presentation.fragments.price.presentation.ui.ManualVehiclePriceFragment
import hr.lantevan.neostar.sell_vehicle.presentation.fragments.vehicle_additional_info.presentation.ui.VehicleAdditionalInfoFragment
import hr.lantevan.neostar.sell_vehicle.presentation.fragments.vehicle_additional_info.presentation.ui.VehicleAditionalInfoSecondScreenFragment
import hr.lantevan.neostar.sell_vehicle.presentation.fragments.vehicle_basic.presentation.ui.VehicleBasicFragment
import hr.lantevan.neostar.sell_vehicle.presentation.fragments.vehicle_location.basic.presentation.ui.VehicleBasicLocationFragment
import hr.lantevan.neostar.sell_vehicle.presentation.fragments.vehicle_owner.basic.presentation.ui.VehicleOwnerBasicFragment
import hr.lantevan.neostar.sell_vehicle.presentation.fragments.vehicle_preview.presentation.ui.VehiclePreviewFragment
import hr.lantevan.neostar.sell_vehicle.presentation.fragments.vehicle_state.presentation.ui.VehicleStateFragment
import hr.lantevan.neostar.sell_vehicle.utils.SellVehicleState
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Creates fragments map keyed by sell vehicle state
 */
internal object SellVehicleManualNavigationBasicFactory: Function2<Scope, ParametersHolder, LinkedHashMap<SellVehicleState, BaseFragment>> {
    /**
     * Returns a new map on every invocation, so each caller gets its own fragment instances.
     */
    override fun invoke(scope: Scope, parametersHolder: ParametersHolder): LinkedHashMap<SellVehicleState, BaseFragment> {
        // A LinkedHashMap keeps keys in first-insertion order, so iterating it yields the steps
        // exactly as assigned below. Reassigning an existing key would replace its fragment but
        // keep its original position.
        val fragmentMap = linkedMapOf<SellVehicleState, BaseFragment>()

        fragmentMap[SellVehicleState.VEHICLE_BASIC] = VehicleBasicFragment()
        fragmentMap[SellVehicleState.VEHICLE_STATE] = VehicleStateFragment()
        fragmentMap[SellVehicleState.VEHICLE_ADDITIONAL_INFO] = VehicleAdditionalInfoFragment()
        // The manual-input additional-info screen sits right after VEHICLE_ADDITIONAL_INFO, at
        // zero-based index 3, and before serial equipment.
        fragmentMap[SellVehicleState.VEHICLE_ADDITIONAL_INFO_MANUAL_INPUT] = VehicleAditionalInfoSecondScreenFragment()
        fragmentMap[SellVehicleState.VEHICLE_SERIAL_EQUIPMENT] = ManualEquipmentFragment()
        fragmentMap[SellVehicleState.VEHICLE_OWNER] = VehicleOwnerBasicFragment()
        fragmentMap[SellVehicleState.VEHICLE_LOCATION] = VehicleBasicLocationFragment()
        fragmentMap[SellVehicleState.VEHICLE_PRICE] = ManualVehiclePriceFragment()
        // Preview is inserted last, so it ends the iteration. A state absent here, such as
        // VEHICLE_CHECKLIST, gives null from get.
        fragmentMap[SellVehicleState.VEHICLE_PREVIEW] = VehiclePreviewFragment()

        return fragmentMap
    }

}

/*
 * Builds, for each call, an ordered map from sell-vehicle step to a new fragment, in the form of a
 * Koin definition function. Nine steps are registered with the basic owner and location fragments.
 * Unlike the basic manual map, it has no second additional-info screen and instead adds
 * VEHICLE_ADDITIONAL_EQUIPMENT after serial equipment.
 */
package hr.lantevan.neostar.sell_vehicle.di.module

import hr.lantevan.neostar.base.presentation.ui.BaseFragment
import hr.lantevan.neostar.sell_vehicle.manual_input.presentation.fragments.equipment.presentation.ui.ManualEquipmentFragment
import hr.lantevan.neostar.sell_vehicle.manual_input.presentation.fragments.price.presentation.ui.ManualVehiclePriceFragment
import hr.lantevan.neostar.sell_vehicle.presentation.fragments.vehicle_additional_equipment.presentation.fragments.additional_equipment_chooser.presentation.ui.VehicleAdditionalEquipmentFragment
import hr.lantevan.neostar.sell_vehicle.presentation.fragments.vehicle_additional_info.presentation.ui.VehicleAdditionalInfoFragment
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
internal object SellVehicleNavigationBasicFactory: Function2<Scope, ParametersHolder, LinkedHashMap<SellVehicleState, BaseFragment>> {
    /**
     * Returns a newly built map on every call, each with its own fragment instances.
     */
    override fun invoke(scope: Scope, parametersHolder: ParametersHolder): LinkedHashMap<SellVehicleState, BaseFragment> {
        // linkedMapOf keeps first-insertion order, so the assignment order below is the order
        // callers see when iterating.
        val fragmentMap = linkedMapOf<SellVehicleState, BaseFragment>()

        fragmentMap[SellVehicleState.VEHICLE_BASIC] = VehicleBasicFragment()
        fragmentMap[SellVehicleState.VEHICLE_STATE] = VehicleStateFragment()
        fragmentMap[SellVehicleState.VEHICLE_ADDITIONAL_INFO] = VehicleAdditionalInfoFragment()
        fragmentMap[SellVehicleState.VEHICLE_SERIAL_EQUIPMENT] = ManualEquipmentFragment()
        // Additional equipment follows serial equipment and precedes owner, landing at zero-based
        // index 4.
        fragmentMap[SellVehicleState.VEHICLE_ADDITIONAL_EQUIPMENT] = VehicleAdditionalEquipmentFragment()
        fragmentMap[SellVehicleState.VEHICLE_OWNER] = VehicleOwnerBasicFragment()
        fragmentMap[SellVehicleState.VEHICLE_LOCATION] = VehicleBasicLocationFragment()
        fragmentMap[SellVehicleState.VEHICLE_PRICE] = ManualVehiclePriceFragment()
        // Preview goes in last, so it closes the nine-entry sequence.
        fragmentMap[SellVehicleState.VEHICLE_PREVIEW] = VehiclePreviewFragment()

        return fragmentMap
    }

}

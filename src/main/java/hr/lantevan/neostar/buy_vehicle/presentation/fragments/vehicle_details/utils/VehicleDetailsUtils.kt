/*
 * Translates nullable integer ids into string keys for vehicle condition and price
 * competitiveness, returning null for any id that has no key.
 */
package hr.lantevan.neostar.buy_vehicle.presentation.fragments.vehicle_details.utils

import hr.lantevan.neostar.sell_vehicle.presentation.fragments.vehicle_state.utils.VehicleState

class VehicleDetailsUtils {
    companion object {
        /**
         * Matches stateId against the values of three VehicleState constants; null or any other id
         * yields null.
         */
        fun getStateNameKey(stateId: Int?): String? {
            return when (stateId) {
                VehicleState.SATISFYING.value -> "workflow_vehicleCondition_condition_1"
                VehicleState.GOOD.value -> "workflow_vehicleCondition_condition_2"
                VehicleState.VERY_GOOD.value -> "workflow_vehicleCondition_condition_3"
                else -> null
            }
        }

        /**
         * HIDDEN is not matched, so id 0 gives null rather than an empty key; id 2 gives the
         * EXCELLENT key.
         */
        fun getPriceCompetitivenessKey(competitivenessId: Int?): String? {
            return when (competitivenessId) {
                PriceCompetitiveness.EXCELLENT.value -> PriceCompetitiveness.EXCELLENT.stateName
                PriceCompetitiveness.FAIR.value -> PriceCompetitiveness.FAIR.stateName
                else -> null
            }
        }
    }
}

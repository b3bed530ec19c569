/*
 * Lists the three selectable vehicle conditions, each pairing a display string key with the
 * integer code that is compared against Vehicle.state.
 */
package hr.lantevan.neostar.sell_vehicle.presentation.fragments.vehicle_state.utils

enum class VehicleState(val stateName: String, val value: Int) {
    VERY_GOOD(stateName = "workflow_vehicleCondition_condition_3", value = 3),
    GOOD(stateName = "workflow_vehicleCondition_condition_2", value = 2),
    SATISFYING(stateName = "workflow_vehicleCondition_condition_1", value = 1)
}

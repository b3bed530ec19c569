/*
 * Holds a color entry as an id, a display name and a separate value string.
 */
package hr.lantevan.neostar.api.sell_vehicle.data.vehicle_detail_id.response.user_vehicle_detail_response

data class Color(
    val id: Int,
    val name: String,
    val value: String
)

/*
 * Holds a named location; its id and coordinates are typed Any, so callers must check their
 * runtime type before use.
 */
package hr.lantevan.neostar.api.sell_vehicle.data.vehicle_detail_id.response.user_vehicle_detail_response

data class Location(
    val id: Any,
    val latitude: Any,
    val longitude: Any,
    val name: String
)

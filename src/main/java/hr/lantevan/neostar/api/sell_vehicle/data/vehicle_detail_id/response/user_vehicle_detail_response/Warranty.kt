/*
 * Holds a warranty option by id and name, flagging factory warranties.
 */
package hr.lantevan.neostar.api.sell_vehicle.data.vehicle_detail_id.response.user_vehicle_detail_response

data class Warranty(
    val id: Int,
    val isFactoryWarranty: Boolean,
    val name: String
)

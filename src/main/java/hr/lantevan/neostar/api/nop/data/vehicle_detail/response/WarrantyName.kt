/*
 * Holds a culture and value text pair, both of which may be null.
 */
package hr.lantevan.neostar.api.nop.data.vehicle_detail.response

data class WarrantyName(
    val culture: String?,
    val value: String?
)

/*
 * Holds one subheader_list entry's description, image URL and integer position.
 */
package hr.lantevan.neostar.api.online_service.data.basic.service_vehicle_header.response

data class Subheader(
    val description: String,
    val image_url: String,
    val position: Int
)

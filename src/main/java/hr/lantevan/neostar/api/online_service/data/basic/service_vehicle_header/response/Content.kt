/*
 * Holds one step entry's text, image URL and eurotax flag.
 */
package hr.lantevan.neostar.api.online_service.data.basic.service_vehicle_header.response

data class Content(
    val description: String,
    val eurotax: Boolean,
    val image_url: String,
    val title: String
)

/*
 * Holds the header's title, description, hero image URL and button.
 */
package hr.lantevan.neostar.api.online_service.data.basic.service_vehicle_header.response

data class Header(
    val button: Button,
    val description: String,
    val hero_image_url: String,
    val title: String
)

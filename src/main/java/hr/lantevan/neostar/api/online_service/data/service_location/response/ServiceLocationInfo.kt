/*
 * Immutable value holding one service location's details; only description and serviceDelayDays
 * may be null, all other fields are required.
 */
package hr.lantevan.neostar.api.online_service.data.service_location.response

data class ServiceLocationInfo(
    val address: String,
    val description: String?,
    val images: List<String>,
    val locationId: Int,
    val name: String,
    val partnerUrlSlug: String,
    val serviceDelayDays: Int?,
    val workingHours: String,
    val workingHoursSaturday: String,
)

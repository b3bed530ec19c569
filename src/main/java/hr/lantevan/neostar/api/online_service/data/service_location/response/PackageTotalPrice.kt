/*
 * One currency amount with a priority; every field is nullable.
 */
package hr.lantevan.neostar.api.online_service.data.service_location.response

data class PackageTotalPrice(
    val value: Double?,
    val currency: String?,
    val priority: Int?
)

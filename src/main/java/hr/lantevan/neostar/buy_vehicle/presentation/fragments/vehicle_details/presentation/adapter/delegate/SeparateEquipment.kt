/*
 * Value pair of a nullable image URL and a nullable title for one equipment row.
 */
package hr.lantevan.neostar.buy_vehicle.presentation.fragments.vehicle_details.presentation.adapter.delegate

data class SeparateEquipment(
    val imageUrl: String?,
    val title: String?
)

/*
 * Defines a priced warranty with an active flag, bounded by minKm to maxKm and minOldInMonths to
 * maxOldInMonths.
 */
package hr.lantevan.neostar.api.dms.data.neostar_seller

data class VehicleNeostarWarranty(
    val id: Int,
    val active: Boolean,
    val created: String,
    val name: String,
    val minKm: Int,
    val maxKm: Int,
    val minOldInMonths: Int,
    val maxOldInMonths: Int,
    val price: Double
)

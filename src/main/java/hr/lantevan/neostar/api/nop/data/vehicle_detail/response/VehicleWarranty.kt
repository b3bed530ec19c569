/*
 * Warranty offer with km and month-age bounds, a price and an optional alternative-currency price.
 */
package hr.lantevan.neostar.api.nop.data.vehicle_detail.response

data class VehicleWarranty(
    val active: Boolean,
    val created: String,
    val id: Int,
    val maxKm: Int,
    val maxOldInMonths: Int,
    val minKm: Int,
    val minOldInMonths: Int,
    val name: List<WarrantyName>?,
    val price: Double,
    val alternativeCurrency: String?,
    val alternativePrice: Double?
) {
    /**
     * Returns an empty string when name is null or empty, or when its first entry's value is null;
     * any later entries are ignored.
     */
    fun getWarrantyName() = if (name.isNullOrEmpty()) "" else name.first().value ?: ""
}

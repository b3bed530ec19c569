package hr.lantevan.neostar.main.presentation.fragments.profile.vehicle_detail.presentation.fragments.create_offer.data

/**
 * Describes a warranty option with its km and age bounds, pricing and duration; isSelected is the
 * only mutable field.
 */
data class VehicleWarranty(
    val name: List<CultureName>,
    val minKm: Int,
    val maxKm: Int,
    val minOldInMonths: Int,
    val maxOldInMonths: Int,

    val price: Double,
    val alternativeCurrency: String,
    val alternativePrice: Double,
    val durationMonths: Int,
    val durationKm: Int,
    val includedInPrice: Boolean,
    val id: Int,
    val active: Boolean,
    val created: String,
    var isSelected: Boolean? = null
){

    /**
     * Uses the value of the first name entry, or an empty string when the list has no entries.
     */
    val title: String
        get() {
            if(name.isEmpty()) return ""
            return name.first().value
        }
}

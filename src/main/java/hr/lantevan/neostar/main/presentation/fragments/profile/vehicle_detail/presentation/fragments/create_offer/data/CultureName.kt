/*
 * Pairs a culture string with a value string, both non-null and required.
 */
package hr.lantevan.neostar.main.presentation.fragments.profile.vehicle_detail.presentation.fragments.create_offer.data

data class CultureName(
    val culture: String,
    val value: String
)

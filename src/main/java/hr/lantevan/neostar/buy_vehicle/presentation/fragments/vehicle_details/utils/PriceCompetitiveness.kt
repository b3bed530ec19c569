/*
 * Price competitiveness levels, each with a string key and an integer id; HIDDEN has id 0.
 */
package hr.lantevan.neostar.buy_vehicle.presentation.fragments.vehicle_details.utils

enum class PriceCompetitiveness(
    val stateName: String,
    val value: Int
) {
    HIDDEN("", 0),
    FAIR("price_competitiveness_fair", 1),
    EXCELLENT("price_competitiveness_excellent", 2)
}

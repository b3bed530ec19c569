/*
 * Holds one promotion-list entry; the three name lists are nullable, so callers must handle null
 * as well as empty.
 */
package hr.lantevan.neostar.api.marketing.data

data class Promotion(
    val id: Int,
    val name: String,
    val status: Int,
    val startDate: String,
    val endDate: String,
    val promotionTypeNames: List<String>?,
    val promotionSellerTypeNames: List<String>?,
    val promotionActivityTypeNames: List<String>?
)

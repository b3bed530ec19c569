/*
 * Pairs a fixed promotion id with a replaceable filter that may be null.
 */
package hr.lantevan.neostar.api.marketing.data

data class PromotionFilterBody(
    val promotionId: Int,
    var filters: PromotionFilter?,
)

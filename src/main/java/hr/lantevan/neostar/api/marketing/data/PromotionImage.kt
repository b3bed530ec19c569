/*
 * Immutable record that links an image, whose URL may be null, to a promotion.
 */
package hr.lantevan.neostar.api.marketing.data

data class PromotionImage(
    val id: Int,
    val imageUrl: String?,
    val promotionId: Int,
    val imageType: Int,
)

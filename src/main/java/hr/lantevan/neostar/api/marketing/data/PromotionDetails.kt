/*
 * Immutable value holding one promotion's details; dates stay unparsed strings, and nullable
 * fields may be absent.
 */
package hr.lantevan.neostar.api.marketing.data

/**
 * Only promotionVehicle has a default (null), so it alone may be omitted; equality and copy cover
 * all fifteen properties.
 */
data class PromotionDetails(
    val id: Int,
    val name: String,
    val url: String?,
    val promotionVehicle: PromotionVehicles? = null,
    val color: String?,
    val colorOpacity: Double,
    val startDate: String?,
    val endDate: String?,
    val preSaleStartDate: String?,
    val preSaleEndDate: String?,
    val minimumDurationDays: Int,
    val pageHeaderText: String?,
    val sellerDescription: String?,
    val status: Int,
    val promotionImages: List<PromotionImage>?
)

/*
 * Holds an active promotion's picture URLs and dates; only endDate is var and can be reassigned.
 */
package hr.lantevan.neostar.api.marketing.data

data class ActivePromotion(
    val id: Int,
    val name: String,
    val url: String?,
    val neoPromoPictureUrl: String?,
    val neoPromoAltPictureUrl: String?,
    val badgePictureUrl: String?,
    val startDate: String,
    var endDate: String,
)

/*
 * Plain data for a vehicle promotion; only endDate can be reassigned, and price defaults to null.
 */
package hr.lantevan.neostar.api.marketing.data

import hr.lantevan.neostar.api.base.PriceItem

data class VehiclePromotion(
    val name: String,
    val pictureUrl: String?,
    val startDate: String,
    var endDate: String,
    val discountType: Int?,
    val price: List<PriceItem>? = null
)

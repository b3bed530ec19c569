/*
 * Repeats eight of PricingInfo's PriceItem list fields for a promotion and adds non-null vehicleId
 * and priceType integers.
 */
package hr.lantevan.neostar.api.buy_vehicle.data

/**
 * As a data class, two promotions are equal only when all ten fields match.
 */
data class PromotionPrice(
    val vehicleBasePrice: List<PriceItem>?,
    val provisionAmount: List<PriceItem>?,
    val vehicleTotalPriceWithoutWarranty: List<PriceItem>?,
    val warrantyPrice: List<PriceItem>?,
    val vehicleTotalPrice: List<PriceItem>?,
    val administrativeFee: List<PriceItem>?,
    val neostarSaving: List<PriceItem>?,
    val vehicleInspectionPrice: List<PriceItem>?,
    val vehicleId: Int,
    val priceType: Int
)

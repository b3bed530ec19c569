/*
 * Holds a vehicle's price breakdown as nullable lists of PriceItem, so any amount may be missing,
 * plus an optional PromotionPrice with a parallel set of amounts.
 */
package hr.lantevan.neostar.api.buy_vehicle.data

/**
 * Equality and copy cover every field, nested lists and promotion included.
 */
data class PricingInfo(
    val vehicleBasePrice: List<PriceItem>?,
    val provisionAmount: List<PriceItem>?,
    val vehicleTotalPriceWithoutWarranty: List<PriceItem>?,
    val warrantyPrice: List<PriceItem>?,
    val vehicleTotalPrice: List<PriceItem>?,
    val marketingLowestPriceInDays: Double?,
    val lowestVehiclePriceInPeriod: List<PriceItem>?,
    val promotionPrice: PromotionPrice?,
    val initialPrice: List<PriceItem>?,
    val administrativeFee: List<PriceItem>?,
    val neostarSaving: List<PriceItem>?,
    val vehicleInspectionPrice: List<PriceItem>?
)

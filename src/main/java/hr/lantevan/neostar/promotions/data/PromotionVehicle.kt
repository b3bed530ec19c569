/*
 * Holds one vehicle's data within a promotion and derives display values from it: EUR prices
 * picked from the price lists, a title line, and a subtitle with mileage and engine power.
 */
package hr.lantevan.neostar.promotions.data

import com.google.gson.annotations.SerializedName
import hr.lantevan.neostar.api.base.PriceItem
import hr.lantevan.neostar.base.presentation.adapter.binding.BindingAdapter

data class PromotionVehicle(
    val id: Int,
    val promotionId: Int,
    val vehicleId: Int,
    val price: List<PriceItem>? = null,
    val promoDiscountPrice: List<PriceItem>? = null,
    val created: String,
    val updated: String,
    val includeInPromotion: Boolean,
    val vehCategory: String,
    val vehicleCO2: Int,
    val vehicleColor: String,
    val vehicleDoord: Long,
    val vehicleEngineCcm: Int,
    val vehicleEngineKw: Int?,
    val vehicleFirstRegistration: String,
    val vehiclekm: Int?,
    val vehicleMake: String,
    val vehicleModel: String,
    val vehiclePollutionNorm: String,
    val vehicleState: Long,
    val vehicleType: String?,
    val vehicleVinNr: String,
    val promoDiscount: Boolean,
    val vehicleHP: Double,
    val vehicleYear: Int,
    val productId: Int?,
    @SerializedName("pictures") val pictures: VehiclePicture?

) {
    /**
     * Takes the first price item whose currency is "eur" in any letter case; the result is null
     * when the list is null or no item matches.
     */
    val priceEur get() = price?.firstOrNull { it.currency?.lowercase() == "eur" }?.value
    val discountPriceEur get() = promoDiscountPrice?.firstOrNull { it.currency?.lowercase() == "eur" }?.value

    val vehicleTitle get() = "$vehicleMake $vehicleModel, $vehicleYear"

    val vehicleSubtitle get(): String {
        // Converts kW to hp; for example, 100 kW gives 134.1 and is shown as 134 after toInt
        // truncates it, while a missing kW value gives 0.
        val kwToHp = vehicleEngineKw?.times(1.34102209) ?: 0.0
        return "${BindingAdapter.formatNumber(vehiclekm?.toDouble(), 0, 0)} km, ${kwToHp.toInt()} hp/${vehicleEngineKw ?: 0} kw"
    }
}

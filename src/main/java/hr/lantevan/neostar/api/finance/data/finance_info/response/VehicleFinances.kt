/*
 * Holds one vehicle financing offer that Gson reads from snake_case JSON. It carries the optional
 * down-payment, duration, remaining-payment and amount ranges, plus fees, provider, type, interest
 * rate and the vehicle value in two currencies. Monthly amounts arrive as a currency-tagged list.
 */
package hr.lantevan.neostar.api.finance.data.finance_info.response

import com.google.gson.Gson
import com.google.gson.annotations.SerializedName
import hr.lantevan.neostar.api.base.PriceItem

data class VehicleFinances(
    @SerializedName("down_payment_range")
    val downPaymentRange: DownPaymentRange?,
    @SerializedName("duration_range")
    val durationRange: DurationRange?,
    @SerializedName("fees")
    var fees: Fees,
    @SerializedName("finance_product_number")
    var financeProductNumber: Int,
    @SerializedName("provider")
    val financeProvider: FinanceProvider,
    @SerializedName("finance_type")
    val financeType: FinanceType,
    @SerializedName("monthly_amount")
    val monthlyAmount: List<PriceItem>?,
    @SerializedName("name")
    var name: String,
    @SerializedName("nominal_interest_rate")
    var nominalInterestRate: Double,
    @SerializedName("remaining_payment_range")
    val remainingPaymentRange: RemainingPaymentRange?,
    @SerializedName("finance_amount_range")
    val financeAmountRange: FinanceAmountRange?,
    @SerializedName("vehicleValueHrk")
    val vehicleValueHrk: Double,
    @SerializedName("vehicleValueEur")
    val vehicleValueEur: Double
) {
    /**
     * Matches the currency without regard to case, so "EUR" and "eur" both match; returns null
     * when the list is null or has no euro entry.
     */
    fun getMonthlyAmountEur(): Double? {
        return monthlyAmount?.firstOrNull { it.currency?.lowercase() == "eur" }?.value
    }

    /**
     * Round-trips through JSON, so the nested objects and lists in the copy are new instances and
     * do not share state with this one.
     */
    fun deepCopy(): VehicleFinances {
        val gson = Gson()
        val json = gson.toJson(this)
        return gson.fromJson(json, VehicleFinances::class.java)
    }
}

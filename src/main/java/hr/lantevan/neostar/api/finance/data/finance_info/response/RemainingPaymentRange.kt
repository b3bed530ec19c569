/*
 * Bounds, starting value and step for the remaining payment, read by Gson from snake_case JSON
 * keys such as initial_value.
 */
package hr.lantevan.neostar.api.finance.data.finance_info.response

import com.google.gson.annotations.SerializedName

data class RemainingPaymentRange(
    @SerializedName("initial_value")
    val initialValue: Double,
    @SerializedName("max_value")
    val maxValue: Double,
    @SerializedName("min_value")
    val minValue: Double,
    @SerializedName("step")
    val step: Double
)

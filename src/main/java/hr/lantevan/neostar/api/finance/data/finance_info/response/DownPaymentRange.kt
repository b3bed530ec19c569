/*
 * Holds a down payment range Gson parses from snake_case keys; only the bounds are var, so they
 * can change after parsing.
 */
package hr.lantevan.neostar.api.finance.data.finance_info.response

import com.google.gson.annotations.SerializedName

data class DownPaymentRange(
        @SerializedName("initial_value")
        val initialValue: Double,
        @SerializedName("max_value")
        var maxValue: Double,
        @SerializedName("min_value")
        var minValue: Double,
        @SerializedName("step")
        val step: Double
)

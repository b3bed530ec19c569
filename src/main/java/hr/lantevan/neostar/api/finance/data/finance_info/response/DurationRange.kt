/*
 * Integer duration range read by Gson from snake_case keys; only min and max can be reassigned
 * after parsing.
 */
package hr.lantevan.neostar.api.finance.data.finance_info.response

import com.google.gson.annotations.SerializedName

data class DurationRange(
        @SerializedName("initial_value")
        val initialValue: Int,
        @SerializedName("max_value")
        var maxValue: Int,
        @SerializedName("min_value")
        var minValue: Int,
        @SerializedName("step")
        val step: Int
)

/*
 * Holds a currency rate and its update time string, as Gson deserializes them.
 */
package hr.lantevan.neostar.api.nop.data.finances

import com.google.gson.annotations.SerializedName

data class CurrencyResponse(
        @SerializedName("rate")
        val rate: Float?,
        @SerializedName("updated_on_utc")
        val updated_on_utc: String?
)

/*
 * Carries slider bounds, a default value and a step, read by Gson from JSON; every field is
 * nullable, so absent keys leave null.
 */
package hr.lantevan.neostar.api.finance.data.finance_info.response

import com.google.gson.annotations.SerializedName

data class FinanceSliderInfo (
    @SerializedName("id") val id: Int?,
    @SerializedName("min") val min:Int?,
    @SerializedName("max") val max:Int?,
    @SerializedName("default") val default: Int?,
    @SerializedName("step") val step: Int?
)

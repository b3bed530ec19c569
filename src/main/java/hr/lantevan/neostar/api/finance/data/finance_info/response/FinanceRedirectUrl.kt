/*
 * Wraps the nullable "redirectUrl" value from a finance response.
 */
package hr.lantevan.neostar.api.finance.data.finance_info.response

import com.google.gson.annotations.SerializedName

data class FinanceRedirectUrl(
    @SerializedName("redirectUrl")
    val redirectUrl: String?
)

/*
 * Gson model of a finance provider's display data. @SerializedName maps snake_case JSON keys such
 * as "logo_url" to camelCase properties.
 */
package hr.lantevan.neostar.api.finance.data.finance_info.response

import com.google.gson.annotations.SerializedName

data class FinanceProvider(
    @SerializedName("color")
    val color: String,
    @SerializedName("logo_url")
    val logoUrl: String,
    @SerializedName("name")
    val name: String,
    @SerializedName("unique_provider_number")
    val uniqueProviderNumber: Int
)

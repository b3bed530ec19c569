/*
 * Holds a finance type's name and its system_name key, as parsed by Gson.
 */
package hr.lantevan.neostar.api.finance.data.finance_info.response

import com.google.gson.annotations.SerializedName

data class FinanceType(
    @SerializedName("name") val name: String,
    @SerializedName("system_name") val systemName: String,
)

/*
 * One filter inside CategoryFilter: an id plus a query parameter name and its value.
 */
package hr.lantevan.neostar.api.nop.data.homepage.response

import com.google.gson.annotations.SerializedName

data class ChosenFilter(
        @SerializedName("id") val id: Int?,
        @SerializedName("value") val value: String?,
        @SerializedName("query_parameter_name") val queryParameterName: String?
)

/*
 * Gson-mapped search filter that pairs a filter id with its selected integer values.
 */
package hr.lantevan.neostar.api.nop.data.search.request

import com.google.gson.annotations.SerializedName

data class FilterSearchRequest(
    @SerializedName("id")
    val id: Int?,
    @SerializedName("values")
    var values: List<Int>?
) {
}

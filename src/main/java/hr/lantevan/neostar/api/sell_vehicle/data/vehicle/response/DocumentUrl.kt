/*
 * Gson maps a document's created text and its url string from JSON; both may be null.
 */
package hr.lantevan.neostar.api.sell_vehicle.data.vehicle.response

import com.google.gson.annotations.SerializedName

data class DocumentUrl(
    @SerializedName("created") val created: String?,
    @SerializedName("url") val url: String?
)

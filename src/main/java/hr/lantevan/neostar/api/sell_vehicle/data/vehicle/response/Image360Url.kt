/*
 * Gson-mapped url and its created text, both nullable; no date parsing happens here.
 */
package hr.lantevan.neostar.api.sell_vehicle.data.vehicle.response

import com.google.gson.annotations.SerializedName

data class Image360Url(
    @SerializedName("created")
    val created: String?,
    @SerializedName("url")
    val url: String?
)

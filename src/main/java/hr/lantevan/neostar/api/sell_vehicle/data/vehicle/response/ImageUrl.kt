/*
 * Same url and created shape as Image360Url, mapped by Gson; both nullable.
 */
package hr.lantevan.neostar.api.sell_vehicle.data.vehicle.response

import com.google.gson.annotations.SerializedName

data class ImageUrl(
    @SerializedName("created")
    val created: String?,
    @SerializedName("url")
    val url: String?
)

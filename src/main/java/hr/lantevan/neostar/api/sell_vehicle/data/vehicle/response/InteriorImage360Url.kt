/*
 * Separate Gson-mapped type with the same url and created fields as ImageUrl.
 */
package hr.lantevan.neostar.api.sell_vehicle.data.vehicle.response

import com.google.gson.annotations.SerializedName

data class InteriorImage360Url(
    @SerializedName("created")
    val created: String?,
    @SerializedName("url")
    val url: String?
)

package hr.lantevan.neostar.api.nop.data.vehicle_detail.response

import com.google.gson.annotations.SerializedName

/**
 * Name and description pair
 */
data class NameDescription(
    @SerializedName("description")
    val description: String?,
    @SerializedName("name")
    val name: String?
)

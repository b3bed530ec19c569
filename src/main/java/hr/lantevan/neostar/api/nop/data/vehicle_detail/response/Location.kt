/*
 * The coordinates are nullable Doubles, so a missing latitude or longitude must be checked before
 * building a map point.
 */
package hr.lantevan.neostar.api.nop.data.vehicle_detail.response

import com.google.gson.annotations.SerializedName

data class Location(
    @SerializedName("is_instant_order_enabled")
    val isInstantOrderEnabled: Boolean?,
    @SerializedName("latitude")
    val latitude: Double?,
    @SerializedName("longitude")
    val longitude: Double?,
    @SerializedName("phone")
    val phone: String?
)

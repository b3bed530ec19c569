/*
 * Holds a previous sale contract's availability date string plus buyback group, owner and user
 * ids, all nullable, keyed for Gson.
 */
package hr.lantevan.neostar.api.sell_vehicle.data.save_vehicle.request

import com.google.gson.annotations.SerializedName

data class VehiclePreviousSaleContract(
    @SerializedName("availableFrom")
    val availableFrom: String?,
    @SerializedName("buybackGroup")
    val buybackGroup: Int?,
    @SerializedName("ownerId")
    val ownerId: Int?,
    @SerializedName("userId")
    val userId: Int?
)

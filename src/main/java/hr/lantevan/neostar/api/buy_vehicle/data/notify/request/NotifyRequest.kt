/*
 * Pairs a nullable type code with a nullable vehicle id under matching Gson keys.
 */
package hr.lantevan.neostar.api.buy_vehicle.data.notify.request

import com.google.gson.annotations.SerializedName

data class NotifyRequest(
    @SerializedName("type")        val type:Int?,
    @SerializedName("vehicleId")   val vehicleId: Int?
)

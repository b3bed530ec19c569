/*
 * Gson maps this to JSON under the keys date, messageId and vehicleId; all three are nullable,
 * mutable properties.
 */
package hr.lantevan.neostar.api.dms.data.vehicle_verification.request

import com.google.gson.annotations.SerializedName

data class VehicleVerification(
    @SerializedName("date")
    var date: String?,
    @SerializedName("messageId")
    var messageId: Int?,
    @SerializedName("vehicleId")
    var vehicleId: Int?
)

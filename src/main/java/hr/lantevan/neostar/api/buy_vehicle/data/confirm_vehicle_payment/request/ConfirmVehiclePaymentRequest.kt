/*
 * Holds the nullable transaction id, serialized by Gson under the transactionId key.
 */
package hr.lantevan.neostar.api.buy_vehicle.data.confirm_vehicle_payment.request

import com.google.gson.annotations.SerializedName

data class ConfirmVehiclePaymentRequest(
        @SerializedName("transactionId")
        var transactionId:Int?
)

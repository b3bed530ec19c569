/*
 * Gson-mapped offer that names the buyer, user and vehicle, and lists package ids.
 */
package hr.lantevan.neostar.api.payment.data.process_payment_tokenization.request

import com.google.gson.annotations.SerializedName

/**
 * The package id list may be null, and so may each of its elements.
 */
data class Offer(
    @SerializedName("buyerId")
    val buyerId: Int?,
    @SerializedName("packageIds")
    val packageIds: List<Int?>?,
    @SerializedName("userId")
    val userId: Int?,
    @SerializedName("vehicleId")
    val vehicleId: Int?
)

/*
 * Payment request body that Gson serializes with its items, package ids, vehicle id and warranty
 * flag; the lists, their elements and the scalars may all be null.
 */
package hr.lantevan.neostar.api.buy_vehicle.data.online_offer_payment.request

import com.google.gson.annotations.SerializedName

data class OnlineOfferPaymentRequest(
    @SerializedName("items")
    val items: List<Item?>?,
    @SerializedName("packageIds")
    val packageIds: List<Int?>?,
    @SerializedName("vehicleId")
    val vehicleId: Int?,
    @SerializedName("includeWarranty")
    val includeWarranty: Boolean?
)

/*
 * Gson body for submitting an offer: a price, the target vehicle id and a warranty flag, each
 * nullable and reassignable.
 */
package hr.lantevan.neostar.api.buy_vehicle.data.send_offer.request

import com.google.gson.annotations.SerializedName

data class SendOfferRequest(
    @SerializedName("price")
    var price : Double?,

    @SerializedName("vehicleId")
    var vehicleId : Int?,

    @SerializedName("includeWarranty")
    var includeWarranty : Boolean?
)

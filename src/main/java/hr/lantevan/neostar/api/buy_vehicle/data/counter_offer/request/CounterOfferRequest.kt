/*
 * Carries a counter-offer's price, final-offer flag, and message and offer-line ids under matching
 * Gson keys; every property except specialOffer is nullable, and specialOffer defaults to true and
 * is read-only.
 */
package hr.lantevan.neostar.api.buy_vehicle.data.counter_offer.request

import com.google.gson.annotations.SerializedName

data class CounterOfferRequest(
    @SerializedName("finalOffer")    var finalOffer: Boolean?,
    @SerializedName("messageId")     var messageId: Int?,
    @SerializedName("offerLineId")   var offerLineId: Int?,
    @SerializedName("price")         var price: Double?,
    @SerializedName("specialOffer")  val specialOffer: Boolean = true
)

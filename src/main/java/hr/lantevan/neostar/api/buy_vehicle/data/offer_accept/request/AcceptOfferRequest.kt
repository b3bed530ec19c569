/*
 * Holds the message and offer-line ids for accepting an offer; the companion factory only forwards
 * both values to the constructor.
 */
package hr.lantevan.neostar.api.buy_vehicle.data.offer_accept.request

import com.google.gson.annotations.SerializedName
import kotlin.jvm.JvmStatic

data class AcceptOfferRequest(
    @SerializedName("messageId")    val messageId: Int?,
    @SerializedName("offerLineId")  val offerLineId: Int?
){
    companion object {
        @JvmStatic
        fun createAcceptOfferRequest(messageId: Int?, offerLineId: Int?): AcceptOfferRequest {
            return AcceptOfferRequest(messageId, offerLineId)
        }
    }
}

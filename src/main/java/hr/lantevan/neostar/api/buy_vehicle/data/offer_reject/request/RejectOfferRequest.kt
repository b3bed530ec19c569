/*
 * Request body naming the message and offer line to reject; Gson serializes both ids, and either
 * may be null.
 */
package hr.lantevan.neostar.api.buy_vehicle.data.offer_reject.request

import com.google.gson.annotations.SerializedName

data class RejectOfferRequest(
    @SerializedName("messageId")
    val messageId: Int?,
    @SerializedName("offerLineId")
    val offerLineId: Int?
) {
    companion object {
        /**
         * JvmStatic lets Java call this factory on the class itself; it passes both ids through
         * unchanged.
         */
        @JvmStatic
        fun createRejectOfferRequest(
            messageId: Int?,
            offerLineId: Int?
        ): RejectOfferRequest = RejectOfferRequest(
            messageId = messageId,
            offerLineId = offerLineId
        )
    }
}

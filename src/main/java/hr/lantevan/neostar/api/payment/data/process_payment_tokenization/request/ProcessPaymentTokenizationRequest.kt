/*
 * Request body that combines a card id, a list of Item entries and one Offer.
 */
package hr.lantevan.neostar.api.payment.data.process_payment_tokenization.request

import com.google.gson.annotations.SerializedName

/**
 * Every field is nullable, so any part of the body may be absent.
 */
data class ProcessPaymentTokenizationRequest(
    @SerializedName("creditCardId")
    val creditCardId: Int?,
    @SerializedName("items")
    val items: List<Item>?,
    @SerializedName("offer")
    val offer: Offer?
)

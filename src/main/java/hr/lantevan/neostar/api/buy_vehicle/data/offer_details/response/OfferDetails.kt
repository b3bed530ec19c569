/*
 * Models an offer's buyer details, transaction and document ids, expiry and reference, with the
 * total price kept as a list of per-currency items that getPriceEur searches for the euro amount.
 */
package hr.lantevan.neostar.api.buy_vehicle.data.offer_details.response

import com.google.gson.annotations.SerializedName
import hr.lantevan.neostar.api.base.PriceItem

data class OfferDetails(
        @SerializedName("totalPrice") val totalPrice: List<PriceItem>?,
        @SerializedName("buyerFirstName") val buyerFirstName: String?,
        @SerializedName("buyerLastName") val buyerLastName: String?,
        @SerializedName("buyerAddress") val buyerAddress: String?,
        @SerializedName("buyerCompany") val buyerCompany: String?,
        @SerializedName("buyerPIDNR") val buyerPIDNR: String?,
        @SerializedName("transactionId") val transactionId: Int?,
        @SerializedName("expirationDate") val expirationDate: String?,
        @SerializedName("referenceNumber") val referenceNumber: String?,
        @SerializedName("documentId") val documentId: Int?
) {
    /**
     * Returns the value of the first item whose currency is "eur" in any letter case, skipping
     * null currencies; for example, [USD 10.0, EUR 9.2] gives 9.2, and a null list or no euro item
     * gives null.
     */
    fun getPriceEur(): Double? {
        return totalPrice?.find { it.currency?.lowercase() == "eur" }?.value
    }
}

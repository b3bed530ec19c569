/*
 * Holds the TransactionResponse body. Every field is nullable and paypalInfo is typed Any?, so
 * readers must null-check and cast.
 */
package hr.lantevan.neostar.buy_vehicle.domain

data class TransactionResponse (
    val transactionId: Int?,
    val buyerId: Int?,
    val buyerName: String?,
    val buyerFirstName: String?,
    val buyerLastName: String?,
    val buyerAddress: String?,
    val buyerEmail: String?,
    val buyerPhone: String?,
    val paypalInfo: Any?,
    val braintreeOrderResponse: BraintreeOrderResponse?
)

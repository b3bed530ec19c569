/*
 * An immutable result pairing an id and an integer status with an optional order id.
 */
package hr.lantevan.neostar.api.payment.data

data class TransactionStatus(
    val id: Int,
    val status: Int,
    val orderId: String?
)

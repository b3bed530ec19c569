/*
 * Holds one payment gateway's id, name, optional icon address and display label.
 */
package hr.lantevan.neostar.api.payment.data

class PaymentGateway(
    val id: Int,
    val name: String,
    val iconUrl: String?,
    val displayName: String
)

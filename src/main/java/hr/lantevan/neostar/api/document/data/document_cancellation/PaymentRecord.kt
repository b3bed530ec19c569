/*
 * Request body carrying only the vehicle identifier for a payment record.
 */
package hr.lantevan.neostar.api.document.data.document_cancellation

data class PaymentRecord(
    val vehicleID: Int
)

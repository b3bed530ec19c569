/*
 * An immutable value naming the gateway provider, the vehicle and the warranty choice, compared
 * field by field.
 */
package hr.lantevan.neostar.api.payment.data

data class PaypalTransactionRequest(
        val paymentGatewayProviderId: Int,
        val vehicleId: Int,
        val includeWarranty: Boolean
)

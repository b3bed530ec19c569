/*
 * Collects transaction inputs; every field has a default, so a caller can construct it empty and
 * fill it in later.
 */
package hr.lantevan.neostar.api.payment.data

/**
 * The three page addresses are fixed at construction, while every other field can be reassigned.
 */
class TransactionRequest(
    var paymentGatewayProviderId: Int = 0,
    var vehicleId: Int = 0,
    var includeWarranty: Boolean = false,
    val currentPageUrl: String? = null,
    val successPage: String? = null,
    val cancelPage: String? = null,
    var deviceData: String? = null,
    var paymentNonce: String? = null,
    var postalCode: String? = null,
    var orderId: String? = null
)

package hr.lantevan.neostar.buy_vehicle.domain

/**
 * Result of a Braintree order request.
 */
data class BraintreeOrderResponse(
    val isSuccess: Boolean?,
    val status: String?,
    val hasValidationErrors: Boolean?,
    val displayMessage: String?,
    val responseType: String?,
    val responseCode: String?,
    val responseText: String?,
)

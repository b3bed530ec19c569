package hr.lantevan.neostar.api.duendeidentity.data

/**
 * Both fields are nullable, and both email and callbackUrl must be passed, as neither has a default.
 */
data class ForgotPasswordBindingModel(
    val email: String?,
    val callbackUrl: String?
)

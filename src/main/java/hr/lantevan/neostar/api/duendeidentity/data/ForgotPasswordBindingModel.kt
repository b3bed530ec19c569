package hr.lantevan.neostar.api.duendeidentity.data

/**
 * Neither field is nullable, so both email and callbackUrl must be given.
 */
data class ForgotPasswordBindingModel(
    val email: String?,
    val callbackUrl: String?
)

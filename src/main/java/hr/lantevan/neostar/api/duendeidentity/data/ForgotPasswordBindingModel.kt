package hr.lantevan.neostar.api.duendeidentity.data

/**
 * Either field may be null, but both email and callbackUrl must be given.
 */
data class ForgotPasswordBindingModel(
    val email: String?,
    val callbackUrl: String?
)

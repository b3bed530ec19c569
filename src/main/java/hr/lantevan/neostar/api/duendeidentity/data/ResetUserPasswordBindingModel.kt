package hr.lantevan.neostar.api.duendeidentity.data

/**
 * All three fields are required when the object is constructed.
 */
data class ResetUserPasswordBindingModel(
    val code: String?,
    val password: String?,
    val email: String?
)

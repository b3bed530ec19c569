package hr.lantevan.neostar.api.duendeidentity.data

/**
 * The profile fields, provider and token may be null, but the client credentials may not.
 */
data class ExternalAuthMobileBindingModel(
    val loginProvider: String?,
    val accessToken: String?,
    val email: String?,
    val firstName: String?,
    val lastName: String?,
    val providerUserId: String?,
    val clientId: String,
    val clientSecret: String
)

/*
 * Holds the details for registering a user; companyName and claims may be null.
 */
package hr.lantevan.neostar.api.duendeidentity.data

/**
 * clientId, clientSecret and grantType default to null and can still be set after construction.
 */
data class RegisterUserBody(
    val email: String,
    val firstName: String,
    val lastName: String,
    val phoneNumber: String,
    val password: String,
    val companyName: String?,
    val isPartner: Boolean,
    val claims: List<String>?,
    val idUserType: Int,
    val userTitleId: Int,
    var clientId: String? = null,
    var clientSecret: String? = null,
    var grantType: String? = null
)

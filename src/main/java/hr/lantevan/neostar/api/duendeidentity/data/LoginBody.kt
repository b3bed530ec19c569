/*
 * Login credentials with client data; rememberLogin defaults to true when omitted.
 */
package hr.lantevan.neostar.api.duendeidentity.data

data class LoginBody(
    val email: String,
    val password: String,
    val rememberLogin: Boolean = true,
    val clientId: String,
    val clientSecret: String,
    val grantType: String
)

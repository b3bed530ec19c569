/*
 * Holds the grant type strings for password login and token refresh.
 */
package hr.lantevan.neostar.api.login.data.utils

enum class LoginGrantType(val grantType: String) {
    PASSWORD("password"),
    REFRESH_TOKEN("refresh_token")
}

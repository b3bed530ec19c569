/*
 * Token data from a social login; only tokenType and scope may be null.
 */
package hr.lantevan.neostar.api.duendeidentity.data

data class SocialLoginToken(
    val accessToken: String,
    val refreshToken: String,
    val expiresIn: Int,
    val tokenType: String?,
    val scope: String?
)

/*
 * Holds a social login result: a success flag plus a nullable token and user info.
 */
package hr.lantevan.neostar.api.duendeidentity.data

data class SocialLoginUserResponse(
    val success: Boolean,
    val token: SocialLoginToken?,
    val userInfo: SocialUserInfo?
)

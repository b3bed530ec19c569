/*
 * Gson model for the social login reply, mapping snake_case JSON keys to properties; every field
 * is nullable, so any key missing from the JSON leaves its property null.
 */
package hr.lantevan.neostar.api.login.data.social_login.response

import com.google.gson.annotations.SerializedName

data class SocialLoginResponse(
    @SerializedName("access_token")
    val accessToken: String?,
    @SerializedName("expires_in")
    val expiresIn: Int?,
    @SerializedName("new_user")
    val newUser: Int?,
    @SerializedName("refresh_token")
    val refreshToken: String?,
    @SerializedName("token_type")
    val tokenType: String?,
    @SerializedName("user_info")
    val userInfo: UserInfo?
)

/*
 * Holds the four token keys of LoginDataResponse without its status fields; each is nullable, so a
 * partial body still parses.
 */
package hr.lantevan.neostar.api.login.data.refresh_token.response

import com.google.gson.annotations.SerializedName

data class RefreshTokenResponse(
    @SerializedName("access_token")
    val accessToken: String?,
    @SerializedName("expires_in")
    val expiresIn: Int?,
    @SerializedName("refresh_token")
    val refreshToken: String?,
    @SerializedName("token_type")
    val tokenType: String?
)

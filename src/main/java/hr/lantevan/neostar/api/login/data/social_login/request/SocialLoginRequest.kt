/*
 * Body carrying the provider name, the provider's access token and email, and a client id and
 * secret under snake_case keys; default Gson omits null fields.
 */
package hr.lantevan.neostar.api.login.data.social_login.request

import com.google.gson.annotations.SerializedName

data class SocialLoginRequest(
    @SerializedName("login_provider")
    val loginProvider: String?,
    @SerializedName("access_token")
    val accessToken: String?,
    @SerializedName("email")
    val email: String?,
    @SerializedName("client_id")
    val clientId: String?,
    @SerializedName("client_secret")
    val clientSecret: String?
)

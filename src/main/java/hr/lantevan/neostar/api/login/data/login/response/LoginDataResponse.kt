/*
 * Gson-mapped login reply with snake_case keys: status_code lands in responseCode and success in
 * isSuccessful. Every field is nullable, so missing keys read as null.
 */
package hr.lantevan.neostar.api.login.data.login.response

import com.google.gson.annotations.SerializedName

data class LoginDataResponse(
    @SerializedName("access_token")
    val accessToken: String?,
    @SerializedName("expires_in")
    val expiresIn: Int?,
    @SerializedName("refresh_token")
    val refreshToken: String?,
    @SerializedName("token_type")
    val tokenType: String?,
    @SerializedName("is_active")
    val isActive: Boolean?,
    @SerializedName("status_code")
    val responseCode: Int?,
    @SerializedName("success")
    val isSuccessful: Boolean?
)

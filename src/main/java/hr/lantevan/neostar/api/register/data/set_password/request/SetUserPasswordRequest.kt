/*
 * Gson request body that carries a user id and a new password to store for that user.
 */
package hr.lantevan.neostar.api.register.data.set_password.request

import com.google.gson.annotations.SerializedName

data class SetUserPasswordRequest(
    @SerializedName("user_Id")
    val userId: String?,

    @SerializedName("password")
    val password: String?
)

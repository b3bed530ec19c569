/*
 * Gson request body that pairs an email with a user type id under the server's JSON keys.
 */
package hr.lantevan.neostar.api.register.data.register_user_type.request

import com.google.gson.annotations.SerializedName

data class RegisterUserTypeRequest(
    @SerializedName("Email")
    val email: String?,

    @SerializedName("ID_User_Type")
    val iDUserType: String?
)

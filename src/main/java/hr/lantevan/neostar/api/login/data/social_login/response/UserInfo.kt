/*
 * Gson model for the user_info object nested in SocialLoginResponse, holding identity fields and a
 * list of Activity entries reused from the register confirm-mail package; any absent key leaves
 * its property null.
 */
package hr.lantevan.neostar.api.login.data.social_login.response

import com.google.gson.annotations.SerializedName

import hr.lantevan.neostar.api.register.data.confirm_mail.response.Activity

data class UserInfo(
    @SerializedName("activities")
    val activities: List<Activity>?,
    @SerializedName("email")
    val email: String?,
    @SerializedName("first_name")
    val firstName: String?,
    @SerializedName("id_user_type")
    val idUserType: Int?,
    @SerializedName("last_name")
    val lastName: String?,
    @SerializedName("user_id")
    val userId: String?,
    @SerializedName("is_active")
    val isActive: Boolean?
)

/*
 * Request body for mail confirmation, in which userId is sent under the JSON key "user_Id".
 */
package hr.lantevan.neostar.api.register.data.confirm_mail.request

import com.google.gson.annotations.SerializedName

data class ConfirmUserMailRequest(
    @SerializedName("user_Id")
    val userId: String?,
    @SerializedName("code")
    val code: String?)

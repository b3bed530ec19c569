/*
 * Gson-mapped result of mail confirmation, where fields absent from the JSON stay null. Fields
 * typed Any? take whatever JSON shape arrives; for example, a number becomes a Double and an
 * object becomes a map. The user id key here is "user_id", in lowercase, unlike the request.
 */
package hr.lantevan.neostar.api.register.data.confirm_mail.response

import com.google.gson.annotations.SerializedName

data class ConfirmUserMailResponse(
    @SerializedName("activities")
    var activities: List<Activity>?,
    @SerializedName("address")
    var address: Any?,
    @SerializedName("company_name")
    var companyName: Any?,
    @SerializedName("email")
    var email: String?,
    @SerializedName("full_name")
    var fullName: Any?,
    @SerializedName("first_name")
    var firstName: Any?,
    @SerializedName("last_name")
    var lastName: Any?,
    @SerializedName("id_user_type")
    var idUserType: Int?,
    @SerializedName("oib")
    var oib: Any?,
    @SerializedName("phone_number")
    var phoneNumber: Any?,
    @SerializedName("user_id")
    var userId: String?
)

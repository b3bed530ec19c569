package hr.lantevan.neostar.api.dms.data.user.response

import com.google.gson.annotations.SerializedName

/**
 * Values such as dateOfBirth and pidnr arrive as plain strings, so any parsing or checking is left
 * to the code that reads them.
 */
data class User(

    @SerializedName("accountId")
    val accountId: Int?,

    @SerializedName("address")
    val address: String?,

    @SerializedName("company")
    val company: String?,

    @SerializedName("county")
    val county: String?,

    @SerializedName("dateOfBirth")
    val dateOfBirth: String?,

    @SerializedName("description")
    val description: String?,

    @SerializedName("email")
    val email: String?,

    @SerializedName("firstName")
    val firstName: String?,

    @SerializedName("iban")
    val iban: String?,

    @SerializedName("lastName")
    val lastName: String?,

    @SerializedName("phone")
    val phone: String?,

    @SerializedName("photoUrl")
    val photoUrl: String?,

    @SerializedName("pidnr")
    val pidnr: String?,

    @SerializedName("titleId")
    val titleId: Int?

)

/*
 * Request body for editing a user. The Kotlin property title is sent under the key titleId and
 * holds an id, not text. photoUrl and email default to null only for Kotlin callers, and default
 * Gson leaves null values out of the JSON.
 */
package hr.lantevan.neostar.api.dms.data.user_update.request

import com.google.gson.annotations.SerializedName

data class UserUpdateRequest(
    @SerializedName("firstName")
    val firstName: String?,
    @SerializedName("lastName")
    val lastName: String?,
    @SerializedName("company")
    val company: String?,
    @SerializedName("address")
    val address: String?,
    @SerializedName("phone")
    val phone: String?,
    @SerializedName("iban")
    val iban: String?,
    @SerializedName("pidnr")
    val pidnr: String?,
    @SerializedName("titleId")
    val title: Int?,
    @SerializedName("dateOfBirth")
    val dateOfBirth: String?,
    @SerializedName("description")
    val description: String?,
    @SerializedName("photoUrl")
    val photoUrl: String? = null,
    @SerializedName("email")
    val email: String? = null
)

/*
 * Gson-mapped partner profile whose fields match PartnerUpdateRequest one for one, plus email,
 * which the update body has no place for. The tax id key is lowercase pidnr. Gson matches keys by
 * exact case, so a key spelled pidNr, as in VehicleOwner, would not fill it.
 */
package hr.lantevan.neostar.api.dms.data.partner.response

import com.google.gson.annotations.SerializedName

data class Partner(
    @SerializedName("name")
    val name: String?,
    @SerializedName("email")
    val email: String?,
    @SerializedName("address")
    val address: String?,
    @SerializedName("phone")
    val phone: String?,
    @SerializedName("iban")
    val iban: String?,
    @SerializedName("pidnr")
    val pidnr: String?,
    @SerializedName("foundingYear")
    val foundingYear: Int?,
    @SerializedName("employeeCount")
    val employeeCount: Int?,
    @SerializedName("description")
    val description: String?,
    @SerializedName("serviceDescription")
    val serviceDescription: String?,
    @SerializedName("imageUrl")
    val imageUrl: String?,
    @SerializedName("headerImageUrl")
    val headerImageUrl: String?,
    @SerializedName("serviceHeaderImageUrl")
    val serviceHeaderImageUrl: String?,
    @SerializedName("adminUserFirstName")
    val adminUserFirstName: String?,
    @SerializedName("adminUserLastName")
    val adminUserLastName: String?
)

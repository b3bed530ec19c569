/*
 * Request body for editing a partner, with the same keys as Partner except email. Default Gson
 * leaves null fields out of the JSON, so a field left null is not sent at all, which differs from
 * sending an empty string.
 */
package hr.lantevan.neostar.api.dms.data.partner_update.request

import com.google.gson.annotations.SerializedName

data class PartnerUpdateRequest(
    @SerializedName("name")
    val name: String?,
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

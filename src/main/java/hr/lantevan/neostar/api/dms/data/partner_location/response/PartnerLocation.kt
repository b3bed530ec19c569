/*
 * Gson-mapped partner location. locationAddress and address are separate keys that may both be
 * set. instant is a nullable Boolean, so a missing key gives null, which is distinct from false.
 */
package hr.lantevan.neostar.api.dms.data.partner_location.response

import com.google.gson.annotations.SerializedName
import hr.lantevan.neostar.base.data.Item

data class PartnerLocation(
    @SerializedName("id")
    val id: Int?,
    @SerializedName("locationName")
    val locationName: String?,
    @SerializedName("locationAddress")
    val locationAddress: String?,
    @SerializedName("address")
    val address: String?,
    @SerializedName("locationImgUrl")
    val locationImgUrl: String?,
    @SerializedName("instant")
    val instant: Boolean?
) : Item()

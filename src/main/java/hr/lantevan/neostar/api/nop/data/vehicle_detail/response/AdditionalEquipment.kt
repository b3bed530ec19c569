/*
 * Equipment entry whose id is a String, unlike the Int ids of most types here, plus a name.
 */
package hr.lantevan.neostar.api.nop.data.vehicle_detail.response

import com.google.gson.annotations.SerializedName
import hr.lantevan.neostar.base.data.Item

data class AdditionalEquipment(
    @SerializedName("id")
    val id: String?,
    @SerializedName("name")
    val name: String?
) : Item()

/*
 * isChecked has no @SerializedName, but Gson still maps it under its field name; it starts false.
 */
package hr.lantevan.neostar.api.sell_vehicle.data.additional_equipment.response

import com.google.gson.annotations.SerializedName
import hr.lantevan.neostar.base.data.Item

data class VehicleAdditionalEquipment(
    @SerializedName("id")
    val id: String?,
    @SerializedName("value")
    val value: String?,
    var isChecked: Boolean = false
) : Item()

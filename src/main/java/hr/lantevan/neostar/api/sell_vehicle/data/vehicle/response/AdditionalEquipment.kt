/*
 * Gson maps the JSON keys etxCode, name and name1 into this equipment record; each may be null.
 */
package hr.lantevan.neostar.api.sell_vehicle.data.vehicle.response

import com.google.gson.annotations.SerializedName

data class AdditionalEquipment(
    @SerializedName("etxCode") val etxCode: String?,
    @SerializedName("name") val name: String?,
    @SerializedName("name1") val name1: String?
)

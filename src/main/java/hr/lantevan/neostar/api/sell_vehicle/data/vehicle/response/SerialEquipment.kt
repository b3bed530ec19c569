/*
 * Gson-mapped equipment entry holding an etxCode plus two name strings, name and name1, all
 * nullable.
 */
package hr.lantevan.neostar.api.sell_vehicle.data.vehicle.response

import com.google.gson.annotations.SerializedName

data class SerialEquipment(
    @SerializedName("etxCode")
    val etxCode: String?,
    @SerializedName("name")
    val name: String?,
    @SerializedName("name1")
    val name1: String?
)

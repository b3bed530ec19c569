/*
 * Maps a body type JSON object through Gson into a nullable id and name, usable as an Item.
 */
package hr.lantevan.neostar.api.sell_vehicle.data.manual_input.body_type.response

import com.google.gson.annotations.SerializedName
import hr.lantevan.neostar.base.data.Item

data class VehicleBodyType(
    @SerializedName("id")
    val id: Int?,
    @SerializedName("name")
    val name: String?,
) : Item()

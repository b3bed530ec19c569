/*
 * Gson builds this model entry from the keys id, lanFlag and name, each of which is nullable when
 * absent.
 */
package hr.lantevan.neostar.api.sell_vehicle.data.vehicle_detail.response

import com.google.gson.annotations.SerializedName

data class Model(
    @SerializedName("id")
    val id: String?,
    @SerializedName("lanFlag")
    val lanFlag: String?,
    @SerializedName("name")
    val name: String?
)

/*
 * Maps the make object of the vehicle detail JSON, carrying groupId beside id, lanFlag and name.
 */
package hr.lantevan.neostar.api.sell_vehicle.data.vehicle_detail_id.response

import com.google.gson.annotations.SerializedName

data class Make(
    @SerializedName("id")
    val id: String?,
    @SerializedName("groupId")
    val groupId: String?,
    @SerializedName("lanFlag")
    val lanFlag: String?,
    @SerializedName("name")
    val name: String?
) {

}

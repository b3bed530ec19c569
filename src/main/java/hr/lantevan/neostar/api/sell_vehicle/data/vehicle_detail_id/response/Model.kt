/*
 * Maps the model object of the vehicle detail JSON, with nullable id, lanFlag and name.
 */
package hr.lantevan.neostar.api.sell_vehicle.data.vehicle_detail_id.response

import com.google.gson.annotations.SerializedName

data class Model(
    @SerializedName("id")
    val id: String?,
    @SerializedName("lanFlag")
    val lanFlag: String?,
    @SerializedName("name")
    val name: String?
) {

}

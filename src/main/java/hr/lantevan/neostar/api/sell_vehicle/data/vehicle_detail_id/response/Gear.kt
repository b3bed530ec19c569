/*
 * Maps one gear entry of the vehicle detail JSON; unlike its siblings, its fields are declared
 * non-null.
 */
package hr.lantevan.neostar.api.sell_vehicle.data.vehicle_detail_id.response

import com.google.gson.annotations.SerializedName

data class Gear(
    @SerializedName("id")
    val id: String,
    @SerializedName("lanFlag")
    val lanFlag: String,
    @SerializedName("name")
    val name: String
) {

}

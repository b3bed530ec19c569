/*
 * Body with one vehicleId; default Gson omits it when it is null.
 */
package hr.lantevan.neostar.api.dms.data.user_vehicle_remove.request

import com.google.gson.annotations.SerializedName

data class RemoveUserVehicleRequest(
    @SerializedName("vehicleId")
    val vehicleId: Int?
)

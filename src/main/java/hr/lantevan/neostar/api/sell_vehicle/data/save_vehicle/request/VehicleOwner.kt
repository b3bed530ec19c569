/*
 * Carries a vehicle owner's details as a request body that Gson maps to and from JSON.
 */
package hr.lantevan.neostar.api.sell_vehicle.data.save_vehicle.request

import com.google.gson.annotations.SerializedName

data class VehicleOwner(
        @field:SerializedName("address") var address: String?,
        @field:SerializedName("company") var company: String?,
        @field:SerializedName("firstName") var firstName: String?,
        @field:SerializedName("lastName") var lastName: String?,
        @field:SerializedName("phone") var phone: String?,
        @field:SerializedName("pidnr") var pidnr: String?,
        @field:SerializedName("isLegal") var isLegal: Boolean?
)

package hr.lantevan.neostar.api.sell_vehicle.data.vehicle.response

import com.google.gson.annotations.SerializedName

/**
 * The vehicle's owner as the seller enters and the server returns it.
 */
data class VehicleOwner(
    @SerializedName("address") var address: String? = null,
    @SerializedName("company") var company: String? = null,
    @SerializedName("firstName") var firstName: String? = null,
    @SerializedName("lastName") var lastName: String? = null,
    @SerializedName("phone") var phone: String? = null,
    @SerializedName("pidnr") var pidnr: String? = null,
    @SerializedName("isLegal") var isLegal: Boolean = false,
    @SerializedName("email") var email: String? = null,
    @SerializedName("iban") var iban: String? = null
)

/*
 * Gson maps the JSON key vinNr to this single nullable string.
 */
package hr.lantevan.neostar.api.dms.data.vin_number.response

import com.google.gson.annotations.SerializedName

data class VehicleVinNumber(
    @SerializedName("vinNr")
    val vinNr: String?
)

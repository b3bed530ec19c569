/*
 * Holds the JSON body that Gson serializes for the help-desk appointment verification PUT; every
 * field is nullable and mutable.
 */
package hr.lantevan.neostar.api.help_desk.data.appoitment_verification.request

import com.google.gson.annotations.SerializedName

data class AppointmentVerification(
    @SerializedName("appointmentId")
    var appointmentId: Int?,
    @SerializedName("county")
    var county: String?,
    @SerializedName("date")
    var date: String?,
    @SerializedName("location")
    var location: String?
)

/*
 * Wraps a Gson-parsed list of appointments with a count; either may be null.
 */
package hr.lantevan.neostar.api.dms.data.appointment.response

import com.google.gson.annotations.SerializedName

data class Appointments(
    @SerializedName("appointments")
    val appointments: List<Appointment>?,
    @SerializedName("count")
    val count: Int?
)

/*
 * Gson request body pairing an appointment id with a date string, both nullable and mutable.
 */
package hr.lantevan.neostar.api.dms.data.service_appointment_reschedule.request

import com.google.gson.annotations.SerializedName

data class ServiceAppointmentRescheduleRequest(
    @SerializedName("appointmentId")
    var appointmentId: Int?,
    @SerializedName("date")
    var date: String?
)

/*
 * Carries an appointment id and a message id as nullable ints, serialized under JSON keys that
 * match their names.
 */
package hr.lantevan.neostar.api.dms.data.service_appointment_accept.request

import com.google.gson.annotations.SerializedName

data class ServiceAppointmentAcceptRequest(
    @SerializedName("appointmentId")
    var appointmentId: Int?,
    @SerializedName("messageId")
    var messageId: Int?
)

/*
 * Accepts a vehicle handover for the appointment in the message, unless the vehicle id is to be
 * included and the IBAN check asks for one first; then only the IBAN update event fires.
 */
package hr.lantevan.neostar.main.presentation.fragments.profile.messages.presentation.fragments.all_messages.tabs.new_messages.presentation.viewmodel

import hr.lantevan.neostar.api.dms.data.vehicle_handover_accept.request.VehicleHandoverAcceptRequest
import hr.lantevan.neostar.api.profile.data.message.response.Message

internal suspend fun NewMessagesViewModel.confirmAppointmentDateTask(
    includeVehicleId: Boolean,
    message: Message?,
) {
    // An IBAN may be required before a vehicle handover can be accepted
    if (includeVehicleId && shoudlUserEnterIbanBeforeContinuing(message?.appointmentId)) {
        onUpdateIban.value = true
        return
    }

    // The vehicle id is set only when includeVehicleId is true and is sent as null otherwise.
    submitAcceptHandoverRequest(
        VehicleHandoverAcceptRequest(
            appointmentId = message?.appointmentId,
            messageId = message?.id,
            vehicleId = if (includeVehicleId) message?.vehicleId else null
        )
    )
}

/*
 * Holds the vehicle, appointment, mileage, plate-handover choice and checklist gathered for
 * confirming a vehicle handover; every field is nullable and mutable.
 */
package hr.lantevan.neostar.main.presentation.fragments.profile.appointments.presentation.fragments.confirm_handover.utils

import hr.lantevan.neostar.api.dms.data.vehicle_handover_checklist.request.VehicleHandoverReviewChecklistRequest

data class ConfirmVehicleHandoverInfo(

    var vehicleId: Int?,
    var appointmentId: Int?,
    var kilometersPassed: Int?,
    var isBuyerReceivingPlates: Boolean?,
    var checklistInfo: VehicleHandoverReviewChecklistRequest?

)

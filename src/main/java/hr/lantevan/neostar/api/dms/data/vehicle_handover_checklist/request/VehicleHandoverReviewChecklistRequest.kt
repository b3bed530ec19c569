/*
 * Sends an appointment id together with answers in the sell-vehicle CheckAnswer type; both default
 * to null and can be set after construction.
 */
package hr.lantevan.neostar.api.dms.data.vehicle_handover_checklist.request

import com.google.gson.annotations.SerializedName
import hr.lantevan.neostar.api.sell_vehicle.data.save_vehicle.request.CheckAnswer

data class VehicleHandoverReviewChecklistRequest(
    @SerializedName("appointmentId")
    var appointmentId: Int? = null,
    @SerializedName("checklistAnswers")
    var checklistAnswers: List<CheckAnswer>? = null
)

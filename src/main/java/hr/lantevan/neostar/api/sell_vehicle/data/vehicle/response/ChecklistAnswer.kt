/*
 * Gson fills this checklist answer from JSON; any of answerId, id, isInWorkOrder or questionId may
 * be null.
 */
package hr.lantevan.neostar.api.sell_vehicle.data.vehicle.response

import com.google.gson.annotations.SerializedName

data class ChecklistAnswer(
    @SerializedName("answerId") val answerId: Int?,
    @SerializedName("id") val id: Int?,
    @SerializedName("isInWorkOrder") val isInWorkOrder: Boolean?,
    @SerializedName("questionId") val questionId: Int?
)

/*
 * Gson-mapped handover checklist, in which each category under its categoryId carries a list of
 * nested Answer rows.
 */
package hr.lantevan.neostar.api.dms.data.vehicle_handover_checklist.response

import com.google.gson.annotations.SerializedName

/**
 * A checklist category with the answers given at the vehicle's handover.
 */
data class VehicleHandoverChecklistItem(
    @SerializedName("categoryId")
    val categoryId: Int?,
    @SerializedName("name")
    val name: String?,
    @SerializedName("checklistAnswers")
    val checklistAnswers: List<Answer>?
) {
    /**
     * Each Boolean here is nullable, so a missing key reads as null rather than false, and callers
     * must decide how null counts.
     */
    data class Answer(
        @SerializedName("questionId")
        val questionId: Int?,
        @SerializedName("question")
        val question: String?,
        @SerializedName("canAffectWorkOrder")
        val canAffectWorkOrder: Boolean?,
        @SerializedName("answerId")
        val answerId: Int?,
        @SerializedName("isInWorkOrder")
        val isInWorkOrder: Boolean?
    )
}

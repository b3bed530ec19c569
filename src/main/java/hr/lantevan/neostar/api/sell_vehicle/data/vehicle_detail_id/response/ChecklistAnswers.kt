/*
 * Gson fills these ids and the isInWorkOrder flag from same-named JSON keys; unlike
 * ChecklistAnswerExpended, it carries no question text.
 */
package hr.lantevan.neostar.api.sell_vehicle.data.vehicle_detail_id.response

import com.google.gson.annotations.SerializedName

data class ChecklistAnswers(
    @SerializedName("answerId")
    val answerId: Int?,
    @SerializedName("id")
    val id: Int?,
    @SerializedName("isInWorkOrder")
    val isInWorkOrder: Boolean?,
    @SerializedName("questionId")
    val questionId: Int?
)

/*
 * Holds one checklist entry of the vehicle detail response: a question and its chosen answer with
 * their ids, plus work-order flags.
 */
package hr.lantevan.neostar.api.sell_vehicle.data.vehicle_detail_id.response.user_vehicle_detail_response

data class Checklist(
    val answer: String,
    val answerId: Int,
    val canAffectWorkOrder: Boolean,
    val id: Int,
    val isInWorkOrder: Any,
    val question: String,
    val questionId: Int
)

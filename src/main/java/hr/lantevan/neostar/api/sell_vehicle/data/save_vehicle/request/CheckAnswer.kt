/*
 * Pairs a question id with an answer id and a work-order flag, all nullable, for Gson
 * serialization.
 */
package hr.lantevan.neostar.api.sell_vehicle.data.save_vehicle.request

import com.google.gson.annotations.SerializedName

data class CheckAnswer(
    @SerializedName("answerId")
    val answerId: Int?,
    @SerializedName("isInWorkOrder")
    val isInWorkOrder: Boolean?,
    @SerializedName("questionId")
    val questionId: Int?
)

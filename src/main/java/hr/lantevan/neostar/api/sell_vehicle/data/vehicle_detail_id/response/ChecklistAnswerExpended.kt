/*
 * Holds one checklist answer together with its question text, parsed by Gson from same-named JSON
 * keys and usable as an Item; equality and hashing cover all five fields.
 */
package hr.lantevan.neostar.api.sell_vehicle.data.vehicle_detail_id.response

import com.google.gson.annotations.SerializedName
import hr.lantevan.neostar.base.data.Item

data class ChecklistAnswerExpended(
    @SerializedName("answerId")
    val answerId: Int?,
    @SerializedName("id")
    val id: Int?,
    @SerializedName("isInWorkOrder")
    val isInWorkOrder: Boolean?,
    @SerializedName("question")
    val question: String?,
    @SerializedName("questionId")
    val questionId: Int?
) : Item() {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // A subclass instance never equals this class, because the runtime classes must match
        // exactly.
        if (javaClass != other?.javaClass) return false

        other as ChecklistAnswerExpended

        if (answerId != other.answerId) return false
        if (id != other.id) return false
        if (isInWorkOrder != other.isInWorkOrder) return false
        if (question != other.question) return false
        if (questionId != other.questionId) return false

        return true
    }

    override fun hashCode(): Int {
        // Int fields add their own value and nulls add 0, with each step multiplying by 31;
        // answerId 1 with everything else null gives 31^4 = 923521.
        var result = answerId ?: 0
        result = 31 * result + (id ?: 0)
        result = 31 * result + (isInWorkOrder?.hashCode() ?: 0)
        result = 31 * result + (question?.hashCode() ?: 0)
        result = 31 * result + (questionId ?: 0)
        return result
    }
}

/*
 * A checklist row in vehicle details: the question text and the chosen answerId, both nullable.
 */
package hr.lantevan.neostar.api.nop.data.vehicle_detail.response

import com.google.gson.annotations.SerializedName
import hr.lantevan.neostar.base.data.Item

data class Checklist(
    @SerializedName("question")
    val question: String?,
    @SerializedName("answerId")
    val answerId: Int?
) : Item()

/*
 * Holds one checklist answer, with every field nullable and null by default.
 */
package hr.lantevan.neostar.sell.data

data class CheckListAnswer(
    val questionId: Int? = null,
    val answerId: Int? = null,
    val isInWorkOrder: Boolean? = null
)

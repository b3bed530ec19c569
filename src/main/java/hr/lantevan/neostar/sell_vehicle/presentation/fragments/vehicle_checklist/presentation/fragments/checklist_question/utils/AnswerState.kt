/*
 * Answer states with integer codes, and fromInt throws NoSuchElementException for unknown codes
 * such as 3.
 */
package hr.lantevan.neostar.sell_vehicle.presentation.fragments.vehicle_checklist.presentation.fragments.checklist_question.utils

enum class AnswerState(val value:Int) {
    UNDEFINED(0),
    YES(1),
    NO(2);

    companion object {
        fun fromInt(value: Int) = values().first { it.value == value }
    }
}

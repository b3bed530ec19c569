/*
 * Yes and no answer codes 1 and 2, the same values as AnswerState's YES and NO.
 */
package hr.lantevan.neostar.sell_vehicle.presentation.fragments.vehicle_checklist.utils

enum class ChecklistAnswerType(val value: Int) {
    YES(1),
    NO(2)
}

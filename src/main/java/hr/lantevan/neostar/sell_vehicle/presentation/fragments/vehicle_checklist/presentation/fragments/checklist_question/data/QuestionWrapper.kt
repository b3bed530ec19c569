/*
 * Wraps a Question with answer state the screen can change, so it can go into Item lists. Because
 * it is a data class, equality also compares the mutable answerState and canAffectWorkOrder.
 */
package hr.lantevan.neostar.sell_vehicle.presentation.fragments.vehicle_checklist.presentation.fragments.checklist_question.data

import hr.lantevan.neostar.api.sell_vehicle.data.vehicle_checklist.response.Question
import hr.lantevan.neostar.base.data.Item
import hr.lantevan.neostar.sell_vehicle.presentation.fragments.vehicle_checklist.presentation.fragments.checklist_question.utils.AnswerState

data class QuestionWrapper(
    var answerState: AnswerState = AnswerState.UNDEFINED,
    var canAffectWorkOrder: Boolean = false,
    val question: Question
): Item()

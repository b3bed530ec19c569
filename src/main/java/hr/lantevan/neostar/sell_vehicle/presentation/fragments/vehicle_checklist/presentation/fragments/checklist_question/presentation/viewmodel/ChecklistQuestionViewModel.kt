/*
 * Prepares checklist questions for display and tracks whether every one is answered. init copies
 * the incoming wrappers and clears the work-order flag unless the user role is LegalUser or
 * BasicLegalUser. In debug builds it also turns unanswered questions into YES. The answer and
 * checkbox callbacks change a wrapper in place, then re-post items and recompute
 * canEnableSaveButton, so the save state follows each change.
 */
package hr.lantevan.neostar.sell_vehicle.presentation.fragments.vehicle_checklist.presentation.fragments.checklist_question.presentation.viewmodel

import androidx.lifecycle.MutableLiveData

import hr.lantevan.neostar.BuildConfig
import hr.lantevan.neostar.base.presentation.viewmodel.BaseViewModel
import hr.lantevan.neostar.sell_vehicle.presentation.fragments.vehicle_checklist.presentation.fragments.checklist_question.data.QuestionWrapper
import hr.lantevan.neostar.sell_vehicle.presentation.fragments.vehicle_checklist.presentation.fragments.checklist_question.utils.AnswerState
import hr.lantevan.neostar.utils.user.UserRole

class ChecklistQuestionViewModel : BaseViewModel() {

    /**
     * Holds the same wrapper objects that the change callbacks edit in place.
     */
    val items = MutableLiveData<List<QuestionWrapper>>()
    /**
     * True only when items is non-empty and no question is still UNDEFINED.
     */
    val canEnableSaveButton = MutableLiveData<Boolean>()

    fun init(questions: List<QuestionWrapper>?) {
        // Null or empty input leaves items and the progress dialog untouched, but the save flag is
        // still recomputed from whatever items already holds.
        if (!questions.isNullOrEmpty()) {
            val newQuestions: ArrayList<QuestionWrapper> = arrayListOf()
            transformQuestions(questions, newQuestions)
            this.showProgressDialog.value = false
            this.items.value = newQuestions
        }
        this.canEnableSaveButton.value = enableSaveButton()
    }

    private fun transformQuestions(
        questions: List<QuestionWrapper>?,
        newQuestions: ArrayList<QuestionWrapper>
    ) {
        // The role is resolved once here for the inner question flag, and the wrapper flag below
        // repeats the same check.
        val isLegalUser = if (userManager.getUserRole() == UserRole.LegalUser ||
            userManager.getUserRole() == UserRole.BasicLegalUser
        ) {
            true
        } else {
            false
        }

        if (isDebugMode()) {
            questions?.forEach {
                // This also writes to the inner question object, which the new wrapper shares with
                // the incoming one.
                it.question?.canAffectWorkOrder =
                    if (it.canAffectWorkOrder) isLegalUser else false

                newQuestions.add(
                    QuestionWrapper(
                        answerState = if (it.answerState == AnswerState.UNDEFINED) {
                            AnswerState.YES
                        } else {
                            it.answerState
                        },
                        canAffectWorkOrder =
                        if (it.canAffectWorkOrder) (userManager.getUserRole() == UserRole.LegalUser || userManager.getUserRole() == UserRole.BasicLegalUser) else false,
                        question = it.question
                    )
                )
            }
        }
        else
        {
            questions?.forEach {
                it.question?.canAffectWorkOrder =
                    if (it.canAffectWorkOrder) isLegalUser else false

                newQuestions.add(
                    QuestionWrapper(
                        answerState = it.answerState,
                        canAffectWorkOrder =
                        if (it.canAffectWorkOrder) (userManager.getUserRole() == UserRole.LegalUser || userManager.getUserRole() == UserRole.BasicLegalUser) else false,
                        question = it.question
                    )
                )
            }
        }
    }

    private fun isDebugMode(): Boolean {
        return BuildConfig.BUILD_TYPE.equals("debug", true)
    }

    private fun enableSaveButton(): Boolean {
        // For example, [YES, NO] gives true, while [YES, UNDEFINED], an empty list or a null list
        // gives false.
        this.items.value.orEmpty().apply {
            if (this.isEmpty()) {
                return false
            }

            this.forEach {
                if (it.answerState == AnswerState.UNDEFINED) {
                    return false
                }
            }
        }

        return true
    }

    fun onQuestionAnsweredChanged(question: QuestionWrapper, answerState: AnswerState) {
        question.answerState = answerState
        updateItems()
    }

    fun onQuestionCanAffectWorkOrderChanged(question: QuestionWrapper, isChecked: Boolean) {
        question.canAffectWorkOrder = isChecked
        updateItems()
    }

    private fun updateItems() {
        // Posting a new list copy notifies observers after in-place edits, while the wrappers
        // inside stay the same objects.
        this.items.value = this.items.value?.toMutableList()
        this.canEnableSaveButton.value = enableSaveButton()
    }
}

/*
 * Runs a vehicle checklist screen in one of two modes. The regular flow loads checklists from one
 * use case, and handover mode rebuilds checklists from the answered handover items of another.
 * Either load fills `items` with a title label, the checklists and a description label. It also
 * flattens the checklists' questions into `transformedQuestions`, which holds the answer state for
 * each question. Answers coming back through answeredQuestions pass to checkAnswers, which writes
 * them as CheckAnswer lists onto vehicleRequest and confirmHandoverInfo and recomputes the
 * next-button state. init must run first, and addSavedAnswers must be called before the regular
 * load finishes for saved answers to take effect.
 */
package hr.lantevan.neostar.sell_vehicle.presentation.fragments.vehicle_checklist.presentation.viewmodel

import android.util.Log

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import hr.lantevan.neostar.api.base.status.ResponseStatus
import hr.lantevan.neostar.api.dms.data.vehicle_handover_checklist.response.VehicleHandoverChecklistItem
import hr.lantevan.neostar.api.sell_vehicle.data.save_vehicle.request.CheckAnswer
import hr.lantevan.neostar.api.sell_vehicle.data.save_vehicle.request.VehicleRequest
import hr.lantevan.neostar.api.sell_vehicle.data.vehicle.response.ChecklistAnswer
import hr.lantevan.neostar.api.sell_vehicle.data.vehicle_checklist.response.Question
import hr.lantevan.neostar.api.sell_vehicle.data.vehicle_checklist.response.VehicleChecklist
import hr.lantevan.neostar.base.data.Item
import hr.lantevan.neostar.base.data.Label
import hr.lantevan.neostar.base.data.UserWarning
import hr.lantevan.neostar.base.presentation.viewmodel.BaseViewModel
import hr.lantevan.neostar.main.presentation.fragments.profile.appointments.presentation.fragments.confirm_handover.domain.GetVehicleHandoverChecklistUseCase
import hr.lantevan.neostar.main.presentation.fragments.profile.appointments.presentation.fragments.confirm_handover.utils.ConfirmVehicleHandoverInfo
import hr.lantevan.neostar.main.presentation.ui.K_DEBUG_LOG_TAG
import hr.lantevan.neostar.sell_vehicle.presentation.fragments.vehicle_checklist.domain.GetVehicleChecklistUseCase
import hr.lantevan.neostar.sell_vehicle.presentation.fragments.vehicle_checklist.presentation.fragments.checklist_question.data.QuestionWrapper
import hr.lantevan.neostar.sell_vehicle.presentation.fragments.vehicle_checklist.presentation.fragments.checklist_question.utils.AnswerState
import hr.lantevan.neostar.utils.SingleLiveEvent

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking

import org.koin.core.component.KoinComponent

class VehicleChecklistViewModel(
    private val getVehicleChecklistUseCase: GetVehicleChecklistUseCase,
    private val getVehicleHandoverChecklistUseCase: GetVehicleHandoverChecklistUseCase
    ) :
    BaseViewModel(), KoinComponent {

    /**
     * Receives the CheckAnswer list from checkAnswers whenever it is non-null, in either mode.
     */
    var vehicleRequest: VehicleRequest? = null



    /**
     * Regular-mode checklists from the last successful load; set back to null by init and clear.
     */
    private var checkLists: List<VehicleChecklist>? = null
    private var confirmHandoverChecklists: List<VehicleHandoverChecklistItem>? = null

    /**
     * Flat list of the questions across all loaded checklists and the single store of answer
     * state; findQuestionsForChecklist and answeredQuestions match into it by question id.
     */
    var transformedQuestions = arrayListOf<QuestionWrapper>()
    var isInHandoverMode = false
    var confirmHandoverInfo: ConfirmVehicleHandoverInfo? = null


    /**
     * Read only by transformChecklistResponse, so saved answers affect only the regular flow.
     */
    private val savedChecklistAnswers = mutableListOf<ChecklistAnswer>()

    /**
     * Set to true on each accepted click and reset to false by init and clear.
     */
    val vehicleChecklistClicked = SingleLiveEvent<Boolean>()
    var clickedChecklist: VehicleChecklist? = null
    val canEnableNextButton = MutableLiveData<Boolean>()
    val items = MutableLiveData<List<Item>>()

    /**
     * The state is reset before loading because each transform appends to transformedQuestions, so
     * a reload without the reset would duplicate every question; savedChecklistAnswers and
     * confirmHandoverChecklists are kept.
     */
    fun init(vehicleRequest: VehicleRequest?, confirmVehicleHandoverInfo: ConfirmVehicleHandoverInfo?, isInHandoverMode: Boolean){
        this.vehicleRequest = vehicleRequest
        this.confirmHandoverInfo = confirmVehicleHandoverInfo
        this.isInHandoverMode = isInHandoverMode
        Log.d(K_DEBUG_LOG_TAG, "Initing new checklist fragment!")

        transformedQuestions = arrayListOf()
        checkLists = null
        clickedChecklist = null
        vehicleChecklistClicked.value = false

        if(this.isInHandoverMode){
            getConfirmHandoverChecklistAnswers()
        }else{
            getVehicleChecklists()
        }
    }

    /**
     * Each handover item becomes a VehicleChecklist keyed by its categoryId, and each of its
     * answers becomes a Question built from the answer's fields.
     */
    private fun getConfirmHandoverChecklistAnswers() = viewModelScope.launch {
        items.value = listOf()
        showProgressDialog.value = true
        Log.d(K_DEBUG_LOG_TAG, "--> Getting checklists for handover!")

        val response = getVehicleHandoverChecklistUseCase.execute(GetVehicleHandoverChecklistUseCase.RequestValues(confirmHandoverInfo?.vehicleId))
        showProgressDialog.value = false
        // No response means nothing to show
        if (response == null) return@launch

        when(response.status){
            ResponseStatus.SUCCESS -> {
                // An empty body shows the response's error message as a warning in place of the
                // list.
                if(response.data?.body()?.isEmpty()!!){
                    items.value = arrayListOf(UserWarning(response.errorMessage))
                }else{
                    val items_ = arrayListOf<Item>()
                    items_.add(Label(localizationManager.getLocalizedName("workflow_checklist_title")))

                    confirmHandoverChecklists = (response.data?.body() as List<VehicleHandoverChecklistItem>)
                    if(!confirmHandoverChecklists.isNullOrEmpty()){
                        val checksFound = arrayListOf<VehicleChecklist>()
                        confirmHandoverChecklists!!.forEach { handoverChecklist ->
                            val questionsMapped = arrayListOf<Question>()

                            (handoverChecklist.checklistAnswers ?: arrayListOf()).forEach { answer ->
                                val question = Question(
                                    null,
                                    answer.canAffectWorkOrder ?: false,
                                    answer.questionId,
                                    true,
                                    answer.question
                                )
                                questionsMapped.add(question)
                            }
                            val vehicleChecklist = VehicleChecklist(
                                handoverChecklist.categoryId,
                                true,
                                handoverChecklist.name,
                                questionsMapped
                            )
                            checksFound.add(vehicleChecklist)
                        }

                        items_.addAll(checksFound)
                        items_.add(Label(localizationManager.getLocalizedName("workflow_checklist_description"), false))

                        // This runs before items is set: its checkAnswers call re-posts the empty
                        // list set at the start, and then items_ replaces it, so the button check
                        // below sees the filled question list.
                        transformHandoverChecklistResponse()

                        items.value = items_
                        canEnableNextButton.value = canEnableNextButton()
                    }
                }
            }
            // A FAIL shows the error as a warning; any other status leaves items as the empty list
            // set at the start.
            ResponseStatus.FAIL -> items.value = arrayListOf(UserWarning(response.errorMessage))
            else -> {}
        }
    }

    private fun getVehicleChecklists() = viewModelScope.launch {
        items.value = listOf()
        showProgressDialog.value = true

        Log.d(K_DEBUG_LOG_TAG, "--> Getting checklists for regular flow!")

        // The regular checklist request takes no parameters.
        val response = getVehicleChecklistUseCase.execute(null)
        showProgressDialog.value = false
        // No response means nothing to show
        if (response == null) return@launch

        when (response.status) {
            ResponseStatus.SUCCESS -> {
                if (response.data?.body()?.isEmpty()!!) {
                    items.value = arrayListOf(UserWarning(response.errorMessage))
                } else {
                    val items_ = arrayListOf<Item>()
                    items_.add(Label(localizationManager.getLocalizedName("workflow_checklist_title")))

                    checkLists = response.data?.body()!!
                    items_.addAll(checkLists!!)

                    items_.add(Label(localizationManager.getLocalizedName("workflow_checklist_description"), false))

                    // Unlike the handover path, this does not call checkAnswers, so no answers are
                    // written to the request until answeredQuestions runs.
                    transformChecklistResponse()
                    items.value = items_
                    canEnableNextButton.value = canEnableNextButton()
                }
            }
            ResponseStatus.FAIL -> items.value = arrayListOf(UserWarning(response.errorMessage))
            else -> {}
        }
    }

    /**
     * Each wrapper starts from the stored answerId and isInWorkOrder. checkAnswers then runs at
     * once, so the existing handover answers are copied to the request objects without any user
     * input.
     */
    private fun transformHandoverChecklistResponse(){
        if(!confirmHandoverChecklists.isNullOrEmpty()){
            confirmHandoverChecklists!!.forEach {
                val answers = it.checklistAnswers
                if(!answers.isNullOrEmpty()) {
                    answers.forEach {
                        val question = QuestionWrapper(getAnswerStateFromId(it.answerId), it.isInWorkOrder ?: false, Question(null, it.canAffectWorkOrder ?: false, it.questionId, true, it.question))
                        transformedQuestions.add(question)
                    }
                }
            }
        }

        Log.d(K_DEBUG_LOG_TAG, "transformHandoverChecklistResponse: before checking answer confirmHandoverInfo is = ${confirmHandoverInfo}")

        checkAnswers()
        Log.d(K_DEBUG_LOG_TAG, "Transforming checklist for handover after checking answer is =  transformedQuestions = ${confirmHandoverInfo}")

    }

    // Any id other than YES's value counts as NO
    private fun getAnswerStateFromId(id: Int?) : AnswerState {
        // For example, null maps to NO, and so does any id other than YES.value. Handover
        // questions therefore never start as UNDEFINED, and the next button can be enabled right
        // after the handover load.
        return if(id == null || id != AnswerState.YES.value) AnswerState.NO else AnswerState.YES
    }

    /**
     * Wrappers start with QuestionWrapper's default answer state unless a saved answer has the
     * same question id. If several saved answers share an id, the last one applied wins.
     */
    private fun transformChecklistResponse(){
        Log.d(K_DEBUG_LOG_TAG, "Transforming checklist for legal...")

        if(!checkLists.isNullOrEmpty()){
            checkLists!!.forEach { list ->
                val questions = list.questions

                if(!questions.isNullOrEmpty()) {
                    questions.forEach { question ->
                        val questionWrapper = QuestionWrapper(question = question)
                        savedChecklistAnswers.forEach { savedAnswer ->
                            if(question.id == savedAnswer.questionId){
                                questionWrapper.answerState = getAnswerStateFromId(savedAnswer.answerId)

                            }
                        }

                        transformedQuestions.add(questionWrapper)
                    }
                }
            }
        }
    }

    /**
     * Builds one CheckAnswer per wrapper in list order, taking the answer state's value,
     * canAffectWorkOrder from the wrapped Question, and the question id.
     */
    fun checkAnswers(){
        Log.d(K_DEBUG_LOG_TAG, "--> Checking answers...")
        // With no questions, the previously written answer lists are left unchanged, but items and
        // the button state are still refreshed below.
        if (transformedQuestions.isNotEmpty()) {
            val answersToSend = arrayListOf<CheckAnswer>()
            transformedQuestions.forEach {
                answersToSend.add(CheckAnswer(it.answerState.value, it.question.canAffectWorkOrder, it.question.id))
            }

            vehicleRequest?.checkListAnswer = answersToSend
            confirmHandoverInfo?.checklistInfo?.checklistAnswers = answersToSend
        }

        // Re-post a copy so observers refresh the list
        items.value = items.value?.toMutableList()
        canEnableNextButton.value = canEnableNextButton()
    }

    /**
     * Empties only the handover answer list; any answers already on vehicleRequest stay as they
     * are.
     */
    fun clear() {
        confirmHandoverInfo?.checklistInfo?.checklistAnswers = listOf()
        transformedQuestions = arrayListOf()
        checkLists = null
        clickedChecklist = null
        vehicleChecklistClicked.value = false
    }

    /**
     * A null checklist is ignored, so neither the clicked checklist nor the event changes.
     */
    fun onVehicleChecklistClicked(vehicleChecklist: VehicleChecklist?) {
        if (vehicleChecklist == null) return

        clickedChecklist = vehicleChecklist
        vehicleChecklistClicked.value = true
    }

    /**
     * Returns null when items is empty or the argument is null. If no checklist in items has the
     * same id, it returns an empty list. Otherwise the wrappers come back in that checklist's
     * question order, and a question id matched by several wrappers adds each of them.
     */
    fun findQuestionsForChecklist(vehicleChecklist: VehicleChecklist?) : List<QuestionWrapper>? {
        Log.d(K_DEBUG_LOG_TAG, "Finding questions for checklist! $vehicleChecklist")
        if(items.value.isNullOrEmpty() || vehicleChecklist == null)
            return null

        val filtered = arrayListOf<QuestionWrapper>()
        runBlocking(Dispatchers.IO) {
            // Only the first checklist with a matching id is used
            for (item in items.value!!) {
                if (item is VehicleChecklist && vehicleChecklist.id == item.id) {
                    item.questions?.forEach { question ->
                        transformedQuestions.forEach { questionAnswer ->
                            if (questionAnswer.question.id == question.id) {
                                filtered.add(questionAnswer)
                            }
                        }
                    }
                    break
                }
            }
        }

        return filtered
    }

    /**
     * A null checklist, one with no match in items and one whose questions have no wrappers all
     * return false.
     */
    fun allQuestionsAnswered(checkList: VehicleChecklist?) : Boolean {
        val questions = findQuestionsForChecklist(checkList)
        if(questions.isNullOrEmpty()) return false

        questions.forEach { questionAnswer ->
            if(questionAnswer.answerState == AnswerState.UNDEFINED) return false
        }

        return true
    }

    fun enableNextButton() {
        canEnableNextButton.value =  canEnableNextButton()
    }

    /**
     * True only when every wrapper has an answer. For example, three wrappers with one still
     * UNDEFINED gives false, and an empty list also gives false.
     */
    private fun canEnableNextButton(): Boolean{
        if(transformedQuestions.isEmpty())
            return false

        transformedQuestions.forEach { wrapper ->
            if(wrapper.answerState == AnswerState.UNDEFINED)
                return false
        }

        return true
    }

    /**
     * Copies the answer state and canAffectWorkOrder onto every stored wrapper with the same
     * question id; ids with no match are ignored. checkAnswers runs even for null or empty input,
     * so items and the button state are still refreshed.
     */
    fun answeredQuestions(questions: List<QuestionWrapper>?) {
        if(!questions.isNullOrEmpty()) {
            questions.forEach { questionWrapper ->
                transformedQuestions.forEach { transformedQuestion ->
                    if(transformedQuestion.question.id == questionWrapper.question.id) {
                        transformedQuestion.answerState = questionWrapper.answerState
                        transformedQuestion.canAffectWorkOrder = questionWrapper.canAffectWorkOrder
                    }
                }
            }
        }

        // Ensures checkAnswers logic (for both handover and for legal) is executed
        checkAnswers()
    }

    /**
     * Replaces the saved answers rather than merging them; they apply only in a later
     * transformChecklistResponse.
     */
    fun addSavedAnswers(list: List<ChecklistAnswer>) {
        savedChecklistAnswers.clear()
        savedChecklistAnswers.addAll(list)
    }

}

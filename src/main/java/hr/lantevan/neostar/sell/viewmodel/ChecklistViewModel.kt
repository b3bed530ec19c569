/*
 * Loads vehicle checklists once through the use case, keeps them in an in-memory cache, and serves
 * both the full list and per-checklist picker items from that cache. getChecklist must succeed
 * first, because updateQuestion and getChecklistItems only read or change the cached checklists.
 * Checked flags live on the cached question objects, so updateQuestion changes what later picker
 * lists show.
 */
package hr.lantevan.neostar.sell.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.liveData
import hr.lantevan.neostar.api.base.status.ResponseStatus
import hr.lantevan.neostar.api.sell_vehicle.data.vehicle_checklist.response.Question
import hr.lantevan.neostar.api.sell_vehicle.data.vehicle_checklist.response.VehicleChecklist
import hr.lantevan.neostar.sell.ui.pickers.adapter.PickerItem
import hr.lantevan.neostar.sell_vehicle.presentation.fragments.vehicle_checklist.domain.GetVehicleChecklistUseCase

class ChecklistViewModel constructor(
    private val getVehicleChecklistUseCase: GetVehicleChecklistUseCase
) : ViewModel() {

    /**
     * Stays empty until a fetch succeeds; a failed fetch leaves it empty, so the next getChecklist
     * call fetches again.
     */
    private val checklistCache = mutableListOf<VehicleChecklist>()

    fun getChecklist(): LiveData<List<VehicleChecklist>> =
        liveData {
            if (checklistCache.isNotEmpty()) {
                emit(checklistCache)
            } else {
                val response = getVehicleChecklistUseCase.execute(null)
                when (response?.status) {
                    ResponseStatus.SUCCESS -> {
                        val checklistList = response.data?.body() ?: listOf()
                        // Before caching, each question found by indexOf in its own checklist gets
                        // checked set to true.
                        checklistList.forEach { checklistItem ->
                            // questions
                            val checkedQuestions = checklistItem.questions ?: listOf()

                            checkedQuestions.forEach { question ->
                                val position = checkedQuestions.indexOf(question)
                                if (position > -1) {
                                    checklistItem.questions?.get(position)?.checked = true
                                }
                            }
                        }
                        // Replacing the contents instead of appending keeps the cache from holding
                        // the same checklists twice.
                        checklistCache.clear()
                        checklistCache.addAll(checklistList)
                        emit(checklistCache)
                    }
                    else -> {
                        emit(listOf())
                    }
                }
            }
        }

    fun updateQuestion(q: Question) {
        // Only the first question with a matching id in each checklist is changed; with no match
        // or an empty cache nothing happens.
        checklistCache.forEach { checklist ->
            val questions = checklist.questions
            val question = questions?.firstOrNull { it.id == q.id }
            question?.let {
                questions.indexOf(question)
                    .takeIf { it > -1 }?.let { index ->
                        questions[index].checked = q.checked
                    }
            }
        }
    }

    fun getChecklistItems(id: Int): LiveData<List<PickerItem>> = liveData {
        // An unknown id or an unloaded cache gives an empty list instead of no emission.
        checklistCache.firstOrNull { it.id == id }?.let { checklist ->
            val questions = checklist.questions ?: listOf()
            emit(questions.map { PickerItem(it, it.checked) })
        } ?: run { emit(listOf()) }
    }

}

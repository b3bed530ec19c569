/*
 * Polls a reservation's status for a referral id until it succeeds or the retries run out. A new
 * id reaches a permanent observer, which starts the first check. Each failed attempt bumps a
 * counter, and the counter's own observer starts the next check, so the chain advances through
 * LiveData changes rather than a loop. Success posts true to isReservedLiveData, while a
 * non-positive id or a counter above TIMER_COUNT fires reservationFailedEvent.
 */
package hr.lantevan.neostar.finance.presentation.fragments.reservation_status.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import hr.lantevan.neostar.base.presentation.viewmodel.BaseViewModel
import androidx.lifecycle.viewModelScope
import hr.lantevan.neostar.finance.presentation.fragments.reservation_status.domain.CheckReservationStatusUseCase
import hr.lantevan.neostar.utils.SingleLiveEvent
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class CheckReservationStatusViewModel(
    private val checkReservationStatusUseCase: CheckReservationStatusUseCase
) : BaseViewModel() {

    companion object {
        /**
         * Counters 0 through 10 each get one request, so at most 11 calls run; the eleventh
         * failure moves the counter to 11, which ends polling.
         */
        const val TIMER_COUNT = 10
    }

    private val referralIdLiveData = MutableLiveData<Int>()
    val isReservedLiveData = MutableLiveData<Boolean>()
    val reservationFailedEvent = SingleLiveEvent<Boolean>()
    private val counterLiveData = MutableLiveData<Int>()

    fun onReferralIdChanged(referralId: Int) {
        // A re-created view passes the id again; only a new id starts polling, so one chain runs.
        if (referralId != referralIdLiveData.value) referralIdLiveData.postValue(referralId)
    }

    private val referralIdObserver = Observer<Int> {
        if (it <= 0) {
            reservationFailedEvent.postValue(true)
        } else {
            checkStatus()
        }
    }

    private val counterObserver = Observer<Int> {
        if (it > TIMER_COUNT) {
            reservationFailedEvent.value = true
        } else {
            checkStatus()
        }
    }

    init {
        counterLiveData.observeForever(counterObserver)
        referralIdLiveData.observeForever(referralIdObserver)
    }

    private fun checkStatus() {
        // The counter starts unset, so the first attempt counts as 0 and runs with no delay.
        val counter = counterLiveData.value ?: 0
        if (counter > TIMER_COUNT) {
            reservationFailedEvent.value = true
            return
        }
        val referralId = referralIdLiveData.value ?: 0
        if (referralId <= 0) {
            reservationFailedEvent.value = true
            return
        }
        viewModelScope.launch {
            // Wait longer with each further attempt
            val timerDelay = counter * 3000L
            // Counter 1 waits 3 s and counter 10 waits 30 s, about 165 s of waiting across all
            // retries.
            delay(timerDelay)
            val response = checkReservationStatusUseCase
                .execute(
                    CheckReservationStatusUseCase.RequestValues(referralId.toString()),
                    false
                )
            // A null response, missing data or unsuccessful HTTP result each count as a failed
            // attempt, just like a status other than 3.
            response?.data?.let { data ->
                if (data.isSuccessful) {
                    // Status 3 means the reservation went through
                    if ((data.body()?.status ?: 0) != 3)
                        incrementApiCounter()
                    else
                        isReservedLiveData.postValue(true)
                } else {
                    incrementApiCounter()
                }
            } ?: run {
                incrementApiCounter()
            }
        }
    }

    private fun incrementApiCounter() {
        val counter = counterLiveData.value ?: 0
        // Posting the new count wakes counterObserver, which either schedules the next attempt or
        // fires the failure event.
        counterLiveData.postValue(counter + 1)
    }

    override fun onCleared() {
        super.onCleared()
        // Observers added with observeForever are tied to no lifecycle, so they must be removed
        // here by hand.
        counterLiveData.removeObserver(counterObserver)
        referralIdLiveData.removeObserver(referralIdObserver)
    }
}

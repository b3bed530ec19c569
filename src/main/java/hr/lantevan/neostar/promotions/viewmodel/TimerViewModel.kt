/*
 * Runs a countdown or count-up timer in a coroutine, writing the current milliseconds to
 * timerMillis and a days:hours:minutes:seconds string to timerText on each tick. startTimer
 * cancels any earlier job, seeds the value, then launches a loop that formats, checks for the end,
 * waits, and steps. The shared timerJob reference is what isTimerRunning reports, and a finishing
 * loop clears it only if it still belongs to that loop.
 */
package hr.lantevan.neostar.promotions.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.util.concurrent.TimeUnit

class TimerViewModel : ViewModel() {
    private var timerJob: Job? = null
    var timerMillis = MutableStateFlow(-1L)
    val timerText = MutableLiveData<String>()

    fun startTimer(
        startTime: Long = 5000L,
        delayMillis: Long = 1000L,
        isCounting: Boolean = false
    ) {
        // Cancelling first ensures two loops never step the same timerMillis at once.
        stopTimer()
        if (isCounting)
            timerMillis.value = 0L
        else
            timerMillis.value = startTime

        timerJob = viewModelScope.launch(Dispatchers.IO) {
            if (!isActive) {
                return@launch
            }

            var finished = false
            var millis = timerMillis.value
            // The starting value is shown at once, before any delay; a countdown seeded with 0
            // ends here showing 00:00:00:00.
            formatTime(millis)
            if (isCounting) {
                finished = millis >= startTime
            } else {
                finished = millis <= 0
            }

            if (finished) {
                // The identity check keeps a finished loop from clearing the job of a newer timer
                // started meanwhile; the write is moved to the main dispatcher.
                val self = coroutineContext[Job]
                withContext(Dispatchers.Main) {
                    if (timerJob === self) timerJob = null
                }
                return@launch
            }

            delay(delayMillis)
            // Countdown example with startTime 5000 and delay 1000: text shows seconds 05, 04, 03,
            // 02, 01, 00, then the loop ends; counting up runs 00 to 05.
            do {
                if (isCounting) {
                    timerMillis.value = timerMillis.value.plus(delayMillis)
                } else {
                    timerMillis.value = timerMillis.value.minus(delayMillis)
                }

                // A cancelled loop leaves without formatting, though the step has already been
                // applied to timerMillis.
                if (!isActive) {
                    return@launch
                }

                millis = timerMillis.value
                formatTime(millis)
                if (isCounting) {
                    finished = millis >= startTime
                } else {
                    finished = millis <= 0
                }

                if (finished) {
                    val self = coroutineContext[Job]
                    withContext(Dispatchers.Main) {
                        if (timerJob === self) timerJob = null
                    }
                    return@launch
                }
                delay(delayMillis)
            } while (true)
        }
    }

    fun stopTimer() {
        timerJob?.cancel()
        timerJob = null
    }

    fun formatTime(millis: Long) {
        val days = TimeUnit.MILLISECONDS.toDays(millis)
        // Modulo keeps each unit within its range: 90061000 ms gives days 1, hours 25 % 24 = 1,
        // minutes 1501 % 60 = 1, seconds 90061 % 60 = 1, so "01:01:01:01".
        val hours: Long = TimeUnit.MILLISECONDS.toHours(millis) % 24
        val minutes: Long = TimeUnit.MILLISECONDS.toMinutes(millis) % 60
        val seconds: Long = TimeUnit.MILLISECONDS.toSeconds(millis) % 60
        val time = String.format("%02d:%02d:%02d:%02d", days, hours, minutes, seconds)
        // postValue is used because this runs on the IO dispatcher, off the main thread.
        timerText.postValue(time)
    }

    /**
     * True from startTimer until the loop finishes or stopTimer is called.
     */
    fun isTimerRunning() = timerJob != null
}

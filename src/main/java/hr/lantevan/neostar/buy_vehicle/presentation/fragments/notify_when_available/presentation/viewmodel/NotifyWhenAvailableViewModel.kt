/*
 * Exposes a one-shot click event: notifyMe sets notifyMeClicked to true inside viewModelScope, and
 * init clears it to null beforehand so observers do not react to an earlier true.
 */
package hr.lantevan.neostar.buy_vehicle.presentation.fragments.notify_when_available.presentation.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import hr.lantevan.neostar.base.presentation.viewmodel.BaseViewModel
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class NotifyWhenAvailableViewModel : BaseViewModel() {

    ///Events
    val notifyMeClicked: MutableLiveData<Boolean> = MutableLiveData()

    fun init() {
        notifyMeClicked.value = null
    }

    fun notifyMe(): Job = viewModelScope.launch {
        notifyMeClicked.value = true
    }
}

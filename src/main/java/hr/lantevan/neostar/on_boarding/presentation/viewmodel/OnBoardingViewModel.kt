/*
 * Turns onboarding screen actions into observable state: skip and forward presses post true to
 * their LiveData, and the chosen background color is held for data binding.
 */
package hr.lantevan.neostar.on_boarding.presentation.viewmodel

import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData

import hr.lantevan.neostar.base.presentation.viewmodel.BaseViewModel

class OnBoardingViewModel : BaseViewModel() {

    val skipPressed: MutableLiveData<Boolean> = MutableLiveData()
    val backgroundColor = ObservableField<Int>()
    val forwardPressed: MutableLiveData<Boolean> = MutableLiveData()


    fun onSkipPressed() {
        skipPressed.value = true
    }

    fun onBackgroundColorChanged(color: Int) {
        backgroundColor.set(color)
        // set only notifies when the value differs, so this forces observers to refresh even when
        // the color repeats.
        backgroundColor.notifyChange()
    }

    fun onForwardPressed() {
        forwardPressed.value = true
    }


}

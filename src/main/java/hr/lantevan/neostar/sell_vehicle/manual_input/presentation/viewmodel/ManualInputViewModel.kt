/*
 * Keeps the ManualInput being edited and mirrors its text into isButtonEnabled. init sets the
 * starting state, and the watcher from getManualInputWatcher writes each trimmed change back into
 * that same object.
 */
package hr.lantevan.neostar.sell_vehicle.manual_input.presentation.viewmodel

import android.text.Editable
import android.text.TextWatcher
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import hr.lantevan.neostar.base.presentation.viewmodel.BaseViewModel
import hr.lantevan.neostar.sell_vehicle.manual_input.utils.ManualInput

/**
 * Holds the manual input being typed; save is enabled once it is not blank.
 */
class ManualInputViewModel : BaseViewModel() {

    var manualInput: ManualInput? = null
    val inputDone = MutableLiveData<ManualInput?>()
    val isButtonEnabled = ObservableField(false)

    fun init(manualInput: ManualInput?) {
        this.manualInput = manualInput
        inputDone.value = null
        // A null manualInput or blank text starts with the button off.
        isButtonEnabled.set(!manualInput?.input.isNullOrBlank())
    }

    fun getManualInputWatcher(): TextWatcher = object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
        override fun afterTextChanged(editable: Editable?) {
            // After trimming, text of only spaces is stored as an empty string and turns the
            // button off.
            val text = editable?.toString()?.trim()
            manualInput?.input = text
            isButtonEnabled.set(!text.isNullOrEmpty())
        }
    }
}

/*
 * Tracks whether manual input mode is on in the sell-vehicle flow and carries the entered value
 * between list rows and observers. A row starts editing through startManualInput, and the result
 * returns through onManualInputDone, which publishes it and turns the mode on. updateManualInput
 * then copies that result into list items.
 */
package hr.lantevan.neostar.sell_vehicle.manual_input.manager

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import hr.lantevan.neostar.api.sell_vehicle.data.vehicle.response.Vehicle
import hr.lantevan.neostar.base.data.Item
import hr.lantevan.neostar.base.presentation.viewmodel.BaseViewModel
import hr.lantevan.neostar.sell_vehicle.manual_input.interfaces.ManualInputManager
import hr.lantevan.neostar.sell_vehicle.manual_input.utils.ManualInput

class ManualInputManagerImpl : BaseViewModel(), ManualInputManager {

    private var manualInputActive: Boolean = false
    private val manualInputDone = MutableLiveData<ManualInput?>(null)
    private val startManualInput = MutableLiveData<ManualInput?>(null)

    /**
     * Clears both LiveData values and the flag before a new flow reuses this instance; setting
     * value requires the main thread.
     */
    override fun init() {
        startManualInput.value = null
        manualInputActive = false
        manualInputDone.value = null
    }

    override fun checkManualInput(vehicle: Vehicle?) {
        // Only a negative etxTypeId switches the mode on; a null vehicle, a null id or an id of
        // zero or more leaves the flag as it was, and nothing here ever turns it off.
        if (vehicle?.etxTypeId != null && vehicle.etxTypeId < 0)
            manualInputActive = true
    }

    override fun isManualInputActive(): Boolean {
        return manualInputActive
    }

    override fun activateManualInput(id: Int?) {
        if (id != null && id < 0)
            manualInputActive = true
    }

    override fun updateManualInput(list: List<Item>): List<Item> {
        for (item in list)
            if (item is ManualInput)
                // Every ManualInput in the list gets the same value, or null if nothing is done
                // yet; items are changed in place and the same list is returned.
                item.input = manualInputDone.value?.input
        return list
    }

    override fun startManualInput(manualInput: ManualInput?) {
        startManualInput.value = manualInput
    }

    override fun getManualInputStarted(): LiveData<ManualInput?> {
        return startManualInput
    }

    override fun getManualInputDone(): LiveData<ManualInput?> {
        return manualInputDone
    }

    override fun onManualInputDone(manualInput: ManualInput?) {
        // A null item, a null input or an empty string is ignored, so observers only ever receive
        // non-empty entries.
        if(!manualInput?.input.isNullOrEmpty()){
            manualInputActive = true
            manualInputDone.value = manualInput
        }
    }
}

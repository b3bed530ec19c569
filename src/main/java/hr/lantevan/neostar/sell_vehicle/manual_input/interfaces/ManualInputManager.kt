/*
 * Declares the contract for manual vehicle input: activating it by an optional id, checking a
 * Vehicle, starting and finishing a ManualInput, and rewriting an Item list. Observers follow
 * started and completed inputs through two LiveData streams.
 */
package hr.lantevan.neostar.sell_vehicle.manual_input.interfaces

import androidx.lifecycle.LiveData
import hr.lantevan.neostar.api.sell_vehicle.data.vehicle.response.Vehicle
import hr.lantevan.neostar.base.data.Item
import hr.lantevan.neostar.sell_vehicle.manual_input.utils.ManualInput

interface ManualInputManager {

    fun init()

    fun activateManualInput(id: Int?)

    fun checkManualInput(vehicle: Vehicle?)

    fun startManualInput(manualInput: ManualInput?)

    fun onManualInputDone(manualInput: ManualInput?)

    fun isManualInputActive(): Boolean

    fun updateManualInput(list: List<Item>): List<Item>

    /**
     * The emitted ManualInput is nullable, so observers must handle null values.
     */
    fun getManualInputDone(): LiveData<ManualInput?>

    fun getManualInputStarted(): LiveData<ManualInput?>
}

/*
 * Supplies the power choices for a single-select picker: the server's powers for the current
 * vehicle model, followed by one manual input item. Call initVariables before the items load,
 * because getItems reads the model id it stores. addPower then inserts a typed power just before
 * the manual item and selects it.
 */
package hr.lantevan.neostar.sell_vehicle.presentation.fragments.vehicle_basic.fragments.vehicle_power.presentation.viewmodel

import hr.lantevan.neostar.api.base.response.ApiResponse
import hr.lantevan.neostar.api.base.status.ResponseStatus
import hr.lantevan.neostar.api.sell_vehicle.data.basic.vehicle_power.VehiclePower
import hr.lantevan.neostar.base.data.Item
import hr.lantevan.neostar.base.picker.single_select.SingleSelectViewModel
import hr.lantevan.neostar.sell_vehicle.manual_input.utils.ManualInput
import hr.lantevan.neostar.sell_vehicle.manual_input.utils.ManualInputType
import hr.lantevan.neostar.sell_vehicle.presentation.fragments.vehicle_basic.fragments.vehicle_power.domain.GetVehiclePowerUseCase
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import retrofit2.Response

class VehiclePowerViewModel(
    private val getVehiclePowerUseCase: GetVehiclePowerUseCase
) :  SingleSelectViewModel<Item>() {

    private var vehicleModelId: Int? = null
    /**
     * Holds the last typed power so that the next manual entry replaces it rather than piling up.
     * It is cleared once the model changes.
     */
    private var lastEnteredPower: String? = null

    fun initVariables(vehicleModelId: Int?) {
        // True only when a model was already set and a different non-null one arrives: 5 then 7
        // gives true, while null then 7, or 5 then 5, gives false.
        changed = this.vehicleModelId != null && vehicleModelId != null && this.vehicleModelId != vehicleModelId
        this.vehicleModelId = vehicleModelId
    }

    fun addPower(input: ManualInput) {
        if (changed) lastEnteredPower = null
        val items = items.value as? MutableList<Item>

        items?.forEach {
            // A typed value equal to a listed power leaves the list and the selection unchanged.
            if (it is VehiclePower && it.value == input.input) return
        }
        // Replace the previously entered manual power, which sits just before the manual input item
        if (!lastEnteredPower.isNullOrEmpty() && items?.size ?: 0 > 1) items?.removeAt(items.size - 2)
        lastEnteredPower = input.input

        val vehiclePower = VehiclePower(null, input.input)
        // Inserting at lastIndex keeps the manual input item last, so [A, B, Manual] becomes [A,
        // B, typed, Manual].
        items?.add(items.lastIndex, vehiclePower)
        onClicked(vehiclePower)
    }

    override suspend fun getItems(): ApiResponse<List<Item>> {
        val list = arrayListOf<Item>()
        getServerPowers()?.let { response ->
            response.data?.body()?.let {
                if (it.isNotEmpty()) {
                    list.addAll(it)
                }
            }
        }
        // Added even when the request fails or returns nothing, so the result is always SUCCESS
        // with at least the manual item.
        list.add(ManualInput(ManualInputType.POWER, manualLocalizationMap[ManualInputType.POWER], null, null))
        return ApiResponse<List<Item>>(
            ResponseStatus.SUCCESS,
            Response.success(list),
            null
        )
    }

    /**
     * Runs the use case on the IO dispatcher with the model id set by initVariables, which may be
     * null.
     */
    private suspend fun getServerPowers() = withContext(Dispatchers.IO) {
        getVehiclePowerUseCase.execute(
            GetVehiclePowerUseCase.RequestValues(vehicleModelId)
        )
    }
}

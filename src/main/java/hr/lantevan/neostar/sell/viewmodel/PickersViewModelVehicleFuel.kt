/*
 * Emits fuel-type picker rows for one make, fetching them through the view model's use case and
 * caching them in its fuelCache per make.
 */
package hr.lantevan.neostar.sell.viewmodel

import androidx.lifecycle.LiveDataScope
import hr.lantevan.neostar.api.base.status.ResponseStatus
import hr.lantevan.neostar.sell.ui.pickers.adapter.PickerItem
import hr.lantevan.neostar.sell_vehicle.presentation.fragments.vehicle_basic.fragments.vehicle_fuel.domain.GetVehicleFuelTypeUseCase

private suspend fun LiveDataScope<List<PickerItem>>.emitVehicleFuel(
    model: PickersViewModel,
    makeId: Int,
    currentFuelId: Int?
) {
    // Key per make, e.g. makeId 7 gives "key_7".
    val key = "key_$makeId"
    // A cached list is only reused when it is present and not empty
    if (!model.fuelCache.containsKey(key) || model.fuelCache[key]?.isEmpty() == true) {
        val response = model.getVehicleFuelTypeUseCase.execute(GetVehicleFuelTypeUseCase.RequestValues(makeId))
        if (response?.status == ResponseStatus.SUCCESS) {
            // A successful but bodiless response stores an empty list, so the next call fetches
            // again.
            model.fuelCache[key] = response.data?.body() ?: emptyList()
            // Only the row whose id equals currentFuelId is marked selected; a null id marks none.
            emit(model.fuelCache[key]!!.map {
                PickerItem(
                    it,
                    currentFuelId != null && currentFuelId == it.id
                )
            })
        } else {
            emit(emptyList())
        }
    } else {
        emit(model.fuelCache[key]!!.map {
            PickerItem(
                it,
                currentFuelId != null && currentFuelId == it.id
            )
        })
    }
}

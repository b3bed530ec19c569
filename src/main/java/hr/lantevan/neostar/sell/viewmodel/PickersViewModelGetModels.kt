/*
 * Supplies vehicle models for a brand and fuel type. It reuses a non-empty entry in the view
 * model's modelsCache or else fetches through getVehicleModelsUseCase. Every path emits exactly
 * one list, flagging only the item whose id equals selected.
 */
package hr.lantevan.neostar.sell.viewmodel

import androidx.lifecycle.LiveDataScope
import hr.lantevan.neostar.api.base.status.ResponseStatus
import hr.lantevan.neostar.sell.ui.pickers.adapter.PickerItem
import hr.lantevan.neostar.sell_vehicle.presentation.fragments.vehicle_basic.fragments.vehicle_model.domain.GetVehicleModelsUseCase

private suspend fun PickersViewModel.getModels(
    scope: LiveDataScope<List<PickerItem>>,
    brand: Int,
    fuelType: Int,
    selected: Int?
) {
    // Brand 12 and fuel type 3 give the key "key_12_3".
    val key = "key_${brand}_${fuelType}"
    // Empty cached lists are treated as misses and trigger a new request.
    if (modelsCache.containsKey(key) && (modelsCache[key] ?: emptyList()).isNotEmpty()) {
        scope.emit(modelsCache[key]?.map { PickerItem(it, selected != null && selected == it.id) }
            ?: emptyList())
        return
    }
    val result =
        getVehicleModelsUseCase.execute(
            GetVehicleModelsUseCase.RequestValues(
                brand, fuelType
            )
        )
    if (result?.status == ResponseStatus.SUCCESS) {
        // A successful response without a body is cached as an empty list, which the check above
        // will fetch again next time.
        val list = result.data?.body() ?: emptyList()
        modelsCache[key] = list
        val dataList =
            (list).map { PickerItem(it, selected != null && selected == it.id) }
        scope.emit(dataList)
    } else {
        // Failures emit an empty list without touching the cache.
        scope.emit(emptyList())
    }
}

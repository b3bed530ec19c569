/*
 * Supplies vehicle makes for a year and type to a picker. A non-empty list stored in the view
 * model's makesCache is reused; otherwise the makes are fetched through getVehicleMarksUseCase,
 * cached and emitted.
 */
package hr.lantevan.neostar.sell.viewmodel

import androidx.lifecycle.LiveDataScope
import hr.lantevan.neostar.api.base.status.ResponseStatus
import hr.lantevan.neostar.sell.ui.pickers.adapter.PickerItem
import hr.lantevan.neostar.sell_vehicle.presentation.fragments.vehicle_basic.fragments.vehicle_mark.domain.GetVehicleMarksUseCase

private suspend fun PickersViewModel.getMakes(
    scope: LiveDataScope<List<PickerItem>>,
    year: Int,
    type: Int,
    selected: Int?
) {
    // Year 2020 and type 3 give "key_20203", since the parts are joined without a separator.
    val key = "key_${year}${type}"
    // A stored empty list counts as a miss, so it is requested again.
    if (makesCache.containsKey(key) && (makesCache[key] ?: emptyList()).isNotEmpty()) {
        scope.emit(makesCache[key]?.map { PickerItem(it, selected != null && selected == it.id) }
            ?: emptyList())
        return
    }
    val result = getVehicleMarksUseCase.execute(
        GetVehicleMarksUseCase.RequestValues(
            year,
            type
        )
    )
    if (result?.status == ResponseStatus.SUCCESS) {
        val list = result.data?.body() ?: emptyList()
        val dataList =
            list.map { PickerItem(it, selected != null && selected == it.id) }
        makesCache[key] = list
        scope.emit(dataList)
    } else {
        // A null or unsuccessful result emits an empty list and leaves the cache unchanged.
        scope.emit(emptyList())
    }
}

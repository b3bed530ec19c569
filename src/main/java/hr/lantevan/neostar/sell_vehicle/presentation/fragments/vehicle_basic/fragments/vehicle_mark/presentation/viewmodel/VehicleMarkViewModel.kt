/*
 * Feeds a single-select picker with vehicle marks, loading them through the use case with the year
 * and category stored by initVariables. Call initVariables before getItems, because the request
 * reads those fields and both start as null.
 */
package hr.lantevan.neostar.sell_vehicle.presentation.fragments.vehicle_basic.fragments.vehicle_mark.presentation.viewmodel

import hr.lantevan.neostar.api.base.response.ApiResponse
import hr.lantevan.neostar.api.sell_vehicle.data.basic.vehicle_mark.response.VehicleMark
import hr.lantevan.neostar.base.picker.single_select.SingleSelectViewModel
import hr.lantevan.neostar.sell_vehicle.presentation.fragments.vehicle_basic.fragments.vehicle_mark.domain.GetVehicleMarksUseCase

class VehicleMarkViewModel(private val getVehicleMarksUseCase: GetVehicleMarksUseCase): SingleSelectViewModel<VehicleMark>() {

    private var vehicleYear: Int? = null
    private var vehicleCategory: Int? = null

    fun initVariables(vehicleYear: Int?, vehicleCategory: Int?) {
        // True only when a full pair was already stored and a full new pair differs from it:
        // (2015, 1) followed by (2016, 1) sets it, while a first call or any null argument clears
        // it.
        changed = this.vehicleYear != null && this.vehicleCategory != null && vehicleYear != null && vehicleCategory != null && (this.vehicleYear != vehicleYear || this.vehicleCategory != vehicleCategory)
        this.vehicleYear = vehicleYear
        this.vehicleCategory = vehicleCategory
    }


    override suspend fun getItems(): ApiResponse<List<VehicleMark>> {
        return getVehicleMarksUseCase.execute(GetVehicleMarksUseCase.RequestValues(vehicleYear, vehicleCategory))
    }
}

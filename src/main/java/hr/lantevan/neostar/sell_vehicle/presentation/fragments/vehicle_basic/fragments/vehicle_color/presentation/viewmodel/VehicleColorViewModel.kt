/*
 * Supplies the colour list for a single-select picker: the getItems override delegates to the
 * colour use case and returns its ApiResponse unchanged, leaving selection handling to
 * SingleSelectViewModel.
 */
package hr.lantevan.neostar.sell_vehicle.presentation.fragments.vehicle_basic.fragments.vehicle_color.presentation.viewmodel

import hr.lantevan.neostar.api.base.response.ApiResponse
import hr.lantevan.neostar.api.sell_vehicle.data.basic.vehicle_color.response.VehicleColor
import hr.lantevan.neostar.base.picker.single_select.SingleSelectViewModel
import hr.lantevan.neostar.sell_vehicle.presentation.fragments.vehicle_basic.fragments.vehicle_color.domain.GetVehicleColorsUseCase

class VehicleColorViewModel(private val getVehicleColorsUseCase: GetVehicleColorsUseCase) : SingleSelectViewModel<VehicleColor>() {

    override suspend fun getItems(): ApiResponse<List<VehicleColor>> {
        // Null is passed as the request values, so this view model sends no parameters to the
        // colour fetch.
        return getVehicleColorsUseCase.execute(null)
    }
}

/*
 * Supplies the vehicle transmission list for a single-select picker by overriding the base item
 * loader and delegating to the use case.
 */
package hr.lantevan.neostar.sell_vehicle.manual_input.presentation.fragments.transmission.presentation.viewmodel

import hr.lantevan.neostar.api.base.response.ApiResponse
import hr.lantevan.neostar.api.sell_vehicle.data.manual_input.transmission.response.VehicleTransmission
import hr.lantevan.neostar.base.picker.single_select.SingleSelectViewModel
import hr.lantevan.neostar.sell_vehicle.manual_input.presentation.fragments.transmission.domain.GetVehicleTransmissionsUseCase

class ManualTransmissionViewModel(private val getVehicleTransmissionsUseCase: GetVehicleTransmissionsUseCase): SingleSelectViewModel<VehicleTransmission>() {

    override suspend fun getItems(): ApiResponse<List<VehicleTransmission>> {
        // The use case gets null as its argument, and its ApiResponse is returned to the base
        // class unchanged.
        return getVehicleTransmissionsUseCase.execute(null)
    }
}

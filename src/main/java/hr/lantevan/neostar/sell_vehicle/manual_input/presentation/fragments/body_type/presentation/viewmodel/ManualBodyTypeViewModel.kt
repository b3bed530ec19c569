/*
 * Supplies the list of vehicle body types that a single-choice picker shows, by loading them
 * through a use case when the picker base class asks for its items.
 */
package hr.lantevan.neostar.sell_vehicle.manual_input.presentation.fragments.body_type.presentation.viewmodel

import hr.lantevan.neostar.api.base.response.ApiResponse
import hr.lantevan.neostar.api.sell_vehicle.data.manual_input.body_type.response.VehicleBodyType
import hr.lantevan.neostar.base.picker.single_select.SingleSelectViewModel
import hr.lantevan.neostar.sell_vehicle.manual_input.presentation.fragments.body_type.domain.GetVehicleBodyTypesUseCase

class ManualBodyTypeViewModel(
    private val getVehicleBodyTypesUseCase: GetVehicleBodyTypesUseCase
) : SingleSelectViewModel<VehicleBodyType>() {

    override suspend fun getItems(): ApiResponse<List<VehicleBodyType>> {
        // The use case gets null request values, so no filter is passed to it.
        return getVehicleBodyTypesUseCase.execute(null)
    }

}

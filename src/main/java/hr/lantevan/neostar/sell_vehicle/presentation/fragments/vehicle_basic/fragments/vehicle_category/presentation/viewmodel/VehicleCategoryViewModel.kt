/*
 * Supplies the vehicle category list to the shared single-select picker: the base view model calls
 * getItems and gets back whatever the category use case returns, wrapped in ApiResponse.
 */
package hr.lantevan.neostar.sell_vehicle.presentation.fragments.vehicle_basic.fragments.vehicle_category.presentation.viewmodel

import hr.lantevan.neostar.api.base.response.ApiResponse
import hr.lantevan.neostar.api.sell_vehicle.data.basic.vehicle_category.response.VehicleCategory
import hr.lantevan.neostar.base.picker.single_select.SingleSelectViewModel
import hr.lantevan.neostar.sell_vehicle.presentation.fragments.vehicle_basic.fragments.vehicle_category.domain.GetVehicleCategoriesUseCase

class VehicleCategoryViewModel(private val getVehicleCategoriesUseCase: GetVehicleCategoriesUseCase) : SingleSelectViewModel<VehicleCategory>() {
    override suspend fun getItems(): ApiResponse<List<VehicleCategory>> {
        // The category request takes no parameters, so null is passed as the request values.
        return getVehicleCategoriesUseCase.execute(null)
    }
}

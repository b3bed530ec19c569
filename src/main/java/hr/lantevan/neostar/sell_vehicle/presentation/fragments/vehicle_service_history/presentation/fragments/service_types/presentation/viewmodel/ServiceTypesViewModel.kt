/*
 * Supplies the item list for the shared multi-select picker base class, loading service types
 * through GetServiceTypesUseCase and returning its ApiResponse unchanged.
 */
package hr.lantevan.neostar.sell_vehicle.presentation.fragments.vehicle_service_history.presentation.fragments.service_types.presentation.viewmodel

import hr.lantevan.neostar.api.base.response.ApiResponse
import hr.lantevan.neostar.api.sell_vehicle.data.vehicle_detail_id.response.ServiceType
import hr.lantevan.neostar.base.picker.multi_select.MultiSelectViewModel
import hr.lantevan.neostar.sell_vehicle.presentation.fragments.vehicle_service_history.presentation.fragments.service_types.domain.GetServiceTypesUseCase

class ServiceTypesViewModel (
    private val getServiceTypesUseCase: GetServiceTypesUseCase
): MultiSelectViewModel<ServiceType>() {
    override suspend fun getItems(): ApiResponse<List<ServiceType>> {
        // Passes null as the use case argument, so no filter or key is given.
        return getServiceTypesUseCase.execute(null)
    }
}

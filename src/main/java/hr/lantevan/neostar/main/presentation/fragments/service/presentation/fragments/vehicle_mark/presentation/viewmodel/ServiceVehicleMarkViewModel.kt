/*
 * Supplies the vehicle marks for a single-select picker, filtered by the vehicle category chosen
 * earlier. The category comes in through initVariables, which also sets the inherited changed
 * flag, and getItems later reads it to build the request. So initVariables has to run before the
 * items are loaded.
 */
package hr.lantevan.neostar.main.presentation.fragments.service.presentation.fragments.vehicle_mark.presentation.viewmodel

import hr.lantevan.neostar.api.base.response.ApiResponse
import hr.lantevan.neostar.api.online_service.data.basic.service_vehicle_category.response.ServiceVehicleCategory
import hr.lantevan.neostar.api.online_service.data.basic.service_vehicle_mark.response.ServiceVehicleMark
import hr.lantevan.neostar.base.picker.single_select.SingleSelectViewModel
import hr.lantevan.neostar.main.presentation.fragments.service.presentation.fragments.vehicle_mark.domain.GetServiceVehicleMarkUseCase

class ServiceVehicleMarkViewModel(
    private val getVehicleMarksUseCase: GetServiceVehicleMarkUseCase
) : SingleSelectViewModel<ServiceVehicleMark>() {

    private var vehicleType: ServiceVehicleCategory? = null

    /**
     * Besides the condition in the comment below, changed is only true when the new category has
     * both a non-null value and a non-null name. The test counts a difference in either the whole
     * object or its category value.
     */
    fun initVariables(vehicleType: ServiceVehicleCategory?) {
        // Marked as changed only when a previous category was set and the new one differs from it
        changed = this.vehicleType?.category != null && vehicleType!!.category.value != null && vehicleType.category.name != null && (this.vehicleType != vehicleType || this.vehicleType?.category?.value != vehicleType.category.value)
        // The stored category is replaced only after the comparison, because the comparison needs
        // the previous one.
        this.vehicleType = vehicleType
    }

    override suspend fun getItems(): ApiResponse<List<ServiceVehicleMark>> {
        // Marks are filtered by the category name. When no category is stored, the request carries
        // null.
        return getVehicleMarksUseCase.execute(GetServiceVehicleMarkUseCase.RequestValues(vehicleType?.category?.name))
    }
}

package hr.lantevan.neostar.sell_vehicle.presentation.fragments.vehicle_basic.fragments.vehicle_fuel.presentation.viewmodel

import hr.lantevan.neostar.api.base.response.ApiResponse
import hr.lantevan.neostar.api.sell_vehicle.data.basic.vehicle_fuel.response.VehicleFuel
import hr.lantevan.neostar.base.picker.single_select.SingleSelectViewModel
import hr.lantevan.neostar.sell_vehicle.presentation.fragments.vehicle_basic.fragments.vehicle_fuel.domain.GetVehicleFuelTypeUseCase

class VehicleFuelTypeViewModel(private val getVehicleFuelTypeUseCase: GetVehicleFuelTypeUseCase) :
        SingleSelectViewModel<VehicleFuel>() {

    private var vehicleMarkId: Int? = null

    /**
     * Call with the current mark id before items are loaded.
     */
    fun initVariables(vehicleMarkId: Int?) {
        val oldVehicleMarkId = this.vehicleMarkId
        // Only a switch between two non-null ids counts as a change. The first call, or any call
        // with a null id, leaves changed false.
        changed = oldVehicleMarkId != null && vehicleMarkId != null && oldVehicleMarkId != vehicleMarkId
        this.vehicleMarkId = vehicleMarkId
    }

    override suspend fun getItems(): ApiResponse<List<VehicleFuel>> {
        return getVehicleFuelTypeUseCase.execute(GetVehicleFuelTypeUseCase.RequestValues(vehicleMarkId))
    }
}

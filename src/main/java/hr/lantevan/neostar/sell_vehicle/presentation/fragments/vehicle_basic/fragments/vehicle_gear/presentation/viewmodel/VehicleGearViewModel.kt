/*
 * Supplies the gear choices for a single-select picker, loaded through GetVehicleGearTypesUseCase
 * for a chosen model id and power. initVariables stores both values before getItems reads them, so
 * it has to run first for the request to carry the current model and power. It also sets the
 * inherited changed flag.
 */
package hr.lantevan.neostar.sell_vehicle.presentation.fragments.vehicle_basic.fragments.vehicle_gear.presentation.viewmodel

import hr.lantevan.neostar.api.base.response.ApiResponse
import hr.lantevan.neostar.api.sell_vehicle.data.basic.vehicle_gear.response.VehicleGear
import hr.lantevan.neostar.base.picker.single_select.SingleSelectViewModel
import hr.lantevan.neostar.sell_vehicle.presentation.fragments.vehicle_basic.fragments.vehicle_gear.domain.GetVehicleGearTypesUseCase

class VehicleGearViewModel(
    private val getVehicleGearTypesUseCase: GetVehicleGearTypesUseCase
) : SingleSelectViewModel<VehicleGear>() {

    private var vehicleModelId: Int? = null
    private var vehiclePower: String? = null

    fun initVariables(vehicleModelId: Int?, vehiclePower: String?) {
        // changed is true only when the stored and the new values are all non-null and at least
        // one differs. A first call, with nulls stored, gives false; a later move from model 5 to
        // 7 at the same power gives true.
        this.changed = (this.vehicleModelId != null && this.vehiclePower != null) && vehicleModelId != null && vehiclePower != null &&
                (this.vehicleModelId != vehicleModelId || this.vehiclePower != vehiclePower)
        this.vehicleModelId = vehicleModelId
        this.vehiclePower = vehiclePower
    }

    override suspend fun getItems(): ApiResponse<List<VehicleGear>> {
        // The values may be null here if initVariables was never called.
        return getVehicleGearTypesUseCase.execute(GetVehicleGearTypesUseCase.RequestValues(vehicleModelId, vehiclePower))
    }
}

/*
 * Supplies the vehicle power choices for a single-select picker. A caller first stores make, mod,
 * fuel and type through initVariables. getItems then sends those four values through the use case
 * on the IO dispatcher, drops entries whose upper kW value repeats, and returns the rest wrapped
 * in a success response.
 */
package hr.lantevan.neostar.main.presentation.fragments.service.presentation.fragments.vehicle_power.presentation.viewmodel

import hr.lantevan.neostar.api.base.response.ApiResponse
import hr.lantevan.neostar.api.base.status.ResponseStatus
import hr.lantevan.neostar.api.online_service.data.basic.service_vehicle_power.ServiceVehiclePower
import hr.lantevan.neostar.base.data.Item
import hr.lantevan.neostar.base.picker.single_select.SingleSelectViewModel
import hr.lantevan.neostar.main.presentation.fragments.service.presentation.fragments.vehicle_power.domain.GetServiceVehiclePowerUseCase
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import retrofit2.Response

class ServiceVehiclePowerViewModel(
    private val getVehiclePowerUseCase: GetServiceVehiclePowerUseCase
) : SingleSelectViewModel<Item>() {
    var vehicleMakeId: Int? = null
    var modId: Int? = null
    var vehicleType: String? = null
    var euroTaxFuelId: Int? = null

    fun initVariables(vehicleMakeId: Int?, modId: Int?, euroTaxFuelId: Int?, vehicleType: String?) {
        // True only when all four stored values were already set and at least one new value
        // differs; on the first call, with nothing stored yet, it stays false.
        changed = (this.vehicleMakeId != null && this.modId != null && this.euroTaxFuelId != null && this.vehicleType != null &&
                (this.vehicleMakeId != vehicleMakeId || this.modId != modId || this.euroTaxFuelId != euroTaxFuelId
                        || this.vehicleType != vehicleType))

        this.vehicleMakeId = vehicleMakeId
        this.modId = modId
        this.euroTaxFuelId = euroTaxFuelId
        this.vehicleType = vehicleType
    }

    override suspend fun getItems(): ApiResponse<List<Item>> {
        val list = mutableListOf<Item>()
        val response = withContext(Dispatchers.IO) {
            getServerPowers()
        }
        // A null response or null body gives an empty list rather than an error.
        val powers = filterKWSList(response?.data)
        if (powers.isNotEmpty()) {
            list.addAll(powers)
        }

        // Always reports SUCCESS, so a failed or empty fetch shows up as an empty list.
        return ApiResponse(
            ResponseStatus.SUCCESS,
            Response.success(list), null
        )
    }

    // Keeps only the first power entry for each distinct upper kW value
    private fun filterKWSList(list: Response<List<ServiceVehiclePower>>?): List<ServiceVehiclePower> {
        val newList = arrayListOf<ServiceVehiclePower>()
        list?.body()?.forEach {
            newList.add(it)
        }
        // Keys are powerKwTo values in arrival order: for 55, 55, 74 the first 55 and the 74 are
        // kept. A null powerKwTo is one key, so only the first null entry survives.
        val set = HashSet<Any?>()
        val filteredList = mutableListOf<ServiceVehiclePower>()
        newList.forEach {
            if (set.add(it.powerKwTo)) {
                filteredList.add(it)
            }
        }

        return filteredList
    }

    /**
     * Reads the four fields at call time, so initVariables must run before getItems.
     */
    private suspend fun getServerPowers(): ApiResponse<List<ServiceVehiclePower>>? {
        return getVehiclePowerUseCase.execute(
            GetServiceVehiclePowerUseCase.RequestValues(
                vehicleMakeId,
                modId,
                euroTaxFuelId,
                vehicleType
            )
        )
    }
}

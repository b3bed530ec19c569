/*
 * Supplies the choices for a single-select picker of vehicle models, fetched for the current mark
 * and fuel type. Call initVariables before getItems, because the request reads the stored ids.
 * getItems runs the use case on the IO dispatcher, copies any returned models and always appends a
 * NoVehicleModel entry. It reports success even when the fetch failed. Picking the no-model option
 * is signalled separately through noModelClicked.
 */
package hr.lantevan.neostar.sell_vehicle.presentation.fragments.vehicle_basic.fragments.vehicle_model.presentation.viewmodel

import androidx.lifecycle.MutableLiveData
import hr.lantevan.neostar.api.base.response.ApiResponse
import hr.lantevan.neostar.api.base.status.ResponseStatus
import hr.lantevan.neostar.api.sell_vehicle.data.basic.vehicle_model.response.VehicleModel
import hr.lantevan.neostar.base.data.Item
import hr.lantevan.neostar.base.picker.single_select.SingleSelectViewModel
import hr.lantevan.neostar.sell_vehicle.presentation.fragments.vehicle_basic.fragments.vehicle_model.data.NoVehicleModel
import hr.lantevan.neostar.sell_vehicle.presentation.fragments.vehicle_basic.fragments.vehicle_model.domain.GetVehicleModelsUseCase
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import retrofit2.Response

class VehicleModelViewModel(private val getVehicleModelsUseCase: GetVehicleModelsUseCase) : SingleSelectViewModel<Item>() {

    private var vehicleMarkId: Int? = null
    private var vehicleFuelTypeId: Int? = null

    val noModelClicked = MutableLiveData<Boolean>()

    fun initVariables(vehicleMarkId: Int?, vehicleFuelTypeId: Int?){
        // Clears the last no-model event so that observers attached later do not receive a stale
        // true.
        noModelClicked.value = null
        // True only when both old ids were set, both new ids are non-null and at least one
        // differs; for example, the first call (null,null to 3,5) gives false, then (3,5 to 4,5)
        // gives true.
        changed = this.vehicleMarkId != null && this.vehicleFuelTypeId != null && (vehicleMarkId != null && vehicleFuelTypeId != null && (this.vehicleMarkId != vehicleMarkId || this.vehicleFuelTypeId != vehicleFuelTypeId))
        this.vehicleMarkId = vehicleMarkId
        this.vehicleFuelTypeId = vehicleFuelTypeId
    }

    override suspend fun getItems(): ApiResponse<List<Item>>? {
        val vehicleModels = arrayListOf<Item>()
        // A null response, a null body or an empty list all leave vehicleModels empty at this
        // point.
        withContext(Dispatchers.IO) { getModelsFromServer() }?.data?.body()
            ?.let { serverModels ->
                if (serverModels.isNotEmpty())
                    vehicleModels.addAll(serverModels)
            }
        // Added last, so the list always has at least this one entry.
        vehicleModels.add(NoVehicleModel())
        return ApiResponse(ResponseStatus.SUCCESS, Response.success(vehicleModels), null)
    }

    fun noModelClicked(){
        noModelClicked.value = true
    }

    private suspend fun getModelsFromServer(): ApiResponse<List<VehicleModel>>? = getVehicleModelsUseCase.execute(
        GetVehicleModelsUseCase.RequestValues(vehicleMarkId, vehicleFuelTypeId))
}

/*
 * Supplies the single-select picker with service vehicle models filtered by make, type and year,
 * and records whether the user picked the row for having no listed model. initVariables must run
 * before getItems, since getModelsFromServer reads the filters it stores. getItems loads the
 * models off the main thread through the use case and returns them with a NoServiceVehicleModel
 * row at the end. The noModelClicked LiveData is cleared on each initVariables call and set by
 * noModelClicked.
 */
package hr.lantevan.neostar.main.presentation.fragments.service.presentation.fragments.vehicle_model.presentation.viewmodel

import androidx.lifecycle.MutableLiveData

import hr.lantevan.neostar.api.base.response.ApiResponse
import hr.lantevan.neostar.api.base.status.ResponseStatus
import hr.lantevan.neostar.api.online_service.data.basic.service_vehicle_model.response.ServiceVehicleModel
import hr.lantevan.neostar.main.presentation.fragments.service.presentation.fragments.vehicle_model.data.NoServiceVehicleModel
import hr.lantevan.neostar.base.data.Item
import hr.lantevan.neostar.base.picker.single_select.SingleSelectViewModel
import hr.lantevan.neostar.main.presentation.fragments.service.presentation.fragments.vehicle_model.domain.GetServiceVehicleModelUseCase

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

import retrofit2.Response

class VehicleServiceModelViewModel(
    private val getVehicleModelsUseCase: GetServiceVehicleModelUseCase
) : SingleSelectViewModel<Item>() {

    private var vehicleMarkId: Int? = null
    private var vehicleType: String? = null
    private var vehicleYear: Int? = null

    val noModelClicked = MutableLiveData<Boolean>()

    fun initVariables(vehicleMarkId: Int?, vehicleType: String?, vehicleYear: Int?) {
        // Resets the no-model flag so a choice made under the previous filters does not carry
        // over.
        this.noModelClicked.value = null

        // Only true when the old and new make, type and year are all set and the make or year
        // differs. A type change alone, or a first call while the stored values are still null,
        // leaves it false. For example, make 5 and year 2018 followed by make 5 and year 2019
        // gives true.
        this.changed = (
            this.vehicleMarkId != null &&
                    this.vehicleYear != null &&
                    this.vehicleType != null &&
                    vehicleMarkId != null &&
                    vehicleYear != null &&
                    vehicleType != null &&
                    (this.vehicleMarkId!! != vehicleMarkId || this.vehicleYear!! != vehicleYear)
        )

        this.vehicleMarkId = vehicleMarkId
        this.vehicleType = vehicleType
        this.vehicleYear = vehicleYear
    }

    override suspend fun getItems(): ApiResponse<List<Item>> {
        // A null result, null data or null body all leave models null.
        val models = withContext(Dispatchers.IO) {
            getModelsFromServer()
        }?.data
            ?.body()

        val data = mutableListOf<Item>()

        if (models != null) {
            if (models.isNotEmpty()) {
                data.addAll(models)
            }
        }
        // The last row lets the user go on without a listed model.
        data.add(NoServiceVehicleModel())

        // Reports SUCCESS even when the fetch failed, in which case the list holds only the
        // no-model row.
        return ApiResponse(ResponseStatus.SUCCESS, Response.success(data), null)
    }

    fun noModelClicked() {
        this.noModelClicked.value = true
    }

    private suspend fun getModelsFromServer(): ApiResponse<List<ServiceVehicleModel>>? {
        return getVehicleModelsUseCase.execute(
            GetServiceVehicleModelUseCase.RequestValues(
                vehicleMarkId = this.vehicleMarkId,
                year = this.vehicleYear,
                vehicleType = this.vehicleType
            )
        )
    }

}

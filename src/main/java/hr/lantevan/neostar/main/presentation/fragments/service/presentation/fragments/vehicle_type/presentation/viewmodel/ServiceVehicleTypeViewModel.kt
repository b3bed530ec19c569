/*
 * Builds the items for a single-select vehicle type picker from vehicle power records fetched
 * through the injected use case. initVariables stores the make, model, fuel and type filters and
 * raises the inherited changed flag, and getItems later sends those stored filters with the
 * request. getServerTypes keeps only powers whose powerKwTo equals the engine kW of the service
 * request held by BuyServiceManager and copies each into a ServiceVehicleType. filterTypesList
 * then removes repeated type names before the list is returned as a successful response.
 */
package hr.lantevan.neostar.main.presentation.fragments.service.presentation.fragments.vehicle_type.presentation.viewmodel

import hr.lantevan.neostar.api.base.response.ApiResponse
import hr.lantevan.neostar.api.base.status.ResponseStatus
import hr.lantevan.neostar.api.online_service.data.basic.service_vehicle_type.response.ServiceVehicleType
import hr.lantevan.neostar.base.data.Item
import hr.lantevan.neostar.base.picker.single_select.SingleSelectViewModel
import hr.lantevan.neostar.buy_service.manager.BuyServiceManager
import hr.lantevan.neostar.main.presentation.fragments.service.presentation.fragments.vehicle_power.domain.GetServiceVehiclePowerUseCase
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import retrofit2.Response

class ServiceVehicleTypeViewModel(private val getVehicleTypesUseCase: GetServiceVehiclePowerUseCase) :
    SingleSelectViewModel<Item>(), KoinComponent {

    val buyServiceManager: BuyServiceManager by inject()

    /**
     * Request filters stay null until initVariables sets them.
     */
    private var vehicleMakeId: Int? = null
    var vehicleModelId: Int? = null
    private var euroTaxFuelId: Int? = null
    private var vehicleType: String? = null

    fun initVariables(
        vehicleModelId: Int?,
        vehicleFuelTypeId: Int?,
        vehicleMakeId: Int?,
        vehicleType: String?
    ) {
        // Changed is true only when every old and every new value is non-null and at least one
        // differs; for example, a first call over null fields gives false, while moving the model
        // from 5 to 6 with the rest unchanged gives true.
        changed = (
            this.vehicleModelId != null && euroTaxFuelId != null && this.vehicleMakeId != null && this.vehicleType != null &&
                    vehicleModelId != null && vehicleFuelTypeId != null && vehicleMakeId != null && vehicleType != null &&
                    (this.vehicleModelId != vehicleModelId || euroTaxFuelId != vehicleFuelTypeId || this.vehicleMakeId != vehicleMakeId || this.vehicleType != vehicleType)
        )
        this.vehicleModelId = vehicleModelId
        euroTaxFuelId = vehicleFuelTypeId
        this.vehicleMakeId = vehicleMakeId
        this.vehicleType = vehicleType
    }

    override suspend fun getItems(): ApiResponse<List<Item>> {
        val list = mutableListOf<Item>()

        // The use case call runs on the IO dispatcher, and execution resumes on the caller's
        // context afterwards.
        val types = withContext(Dispatchers.IO) {
            getServerTypes()
        }

        // A null Response or body gives an empty list here, not an exception.
        val validList: List<ServiceVehicleType> = filterTypesList(types.data)

        if (validList.isNotEmpty()) list.addAll(validList)

        // The status is SUCCESS even when no type matched and the list is empty.
        return ApiResponse(ResponseStatus.SUCCESS, Response.success(list), null)
    }

    private suspend fun getServerTypes(): ApiResponse<List<ServiceVehicleType>> {
        // Values are whatever initVariables last stored, or null if it was never called.
        val requestValues = GetServiceVehiclePowerUseCase.RequestValues(
            vehicleMakeId = vehicleMakeId,
            modId = vehicleModelId,
            euroTaxFuelId = euroTaxFuelId,
            vehicleType = vehicleType
        )
        // If response, data or body is null, the safe calls skip the loop and an empty list is
        // returned.
        val response = getVehicleTypesUseCase.execute(requestValues)

        val filteredList = mutableListOf<ServiceVehicleType>()

        // Only powers matching the engine kW of the current service request are kept
        response?.data?.body()?.forEach { vehiclePower ->
            if (vehiclePower.powerKwTo == buyServiceManager.serviceVehicleRequest?.get()?.engineKw) {
                // Only these eight power properties are carried over into each ServiceVehicleType.
                filteredList.add(
                    ServiceVehicleType(
                        vehiclePower.kTypeId,
                        vehiclePower.motorCode,
                        vehiclePower.constructionType,
                        vehiclePower.powerKwTo,
                        vehiclePower.fuelType,
                        vehiclePower.manuName,
                        vehiclePower.modelName,
                        vehiclePower.typeName
                    )
                )
            }
        }

        return ApiResponse(ResponseStatus.SUCCESS, Response.success(filteredList.toList()), null)
    }

    // Keeps the first type for each distinct type name
    private fun filterTypesList(list: Response<List<ServiceVehicleType>>?): List<ServiceVehicleType> {
        val unfilteredList = mutableListOf<ServiceVehicleType>()
        list?.body()?.let {
            for (type in it) {
                unfilteredList.add(type)
            }
        }

        // HashSet.add returns false for a name already seen, so names A, B, A keep the first A and
        // B; a null typeName counts as one key.
        val set = HashSet<String?>()
        val newList = mutableListOf<ServiceVehicleType>()
        unfilteredList.forEach {
            if (set.add(it.typeName)) {
                newList.add(it)
            }
        }

        return newList
    }
}

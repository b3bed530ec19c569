/*
 * Supplies the fuel-type list for a single-select picker. getItems fetches fuels through the use
 * case and swaps in a localized name for each fuel that has an entry in the injected map. It
 * returns the list wrapped as a successful ApiResponse, and initVariables records the vehicle mark
 * id beforehand.
 */
package hr.lantevan.neostar.main.presentation.fragments.service.presentation.fragments.service_vehicle_fuel.presentation.viewmodel

import hr.lantevan.neostar.api.base.response.ApiResponse
import hr.lantevan.neostar.api.base.status.ResponseStatus
import hr.lantevan.neostar.api.online_service.data.basic.service_vehicle_fuel.response.ServiceVehicleFuel
import hr.lantevan.neostar.api.online_service.data.basic.service_vehicle_fuel.response.VehicleFuel
import hr.lantevan.neostar.base.picker.single_select.SingleSelectViewModel
import hr.lantevan.neostar.main.presentation.fragments.service.presentation.fragments.service_vehicle_fuel.domain.GetServiceVehicleFuelTypeUseCase
import hr.lantevan.neostar.main.presentation.fragments.service.utils.ServiceLocalization

import java.util.EnumMap

import org.koin.core.component.inject
import org.koin.core.qualifier.named

import retrofit2.Response

class ServiceVehicleFuelTypeViewModel(private val getVehicleFuelTypeUseCase: GetServiceVehicleFuelTypeUseCase) :
    SingleSelectViewModel<ServiceVehicleFuel>() {

    private var vehicleMarkId: Int? = null

    fun initVariables(vehicleMarkId: Int?) {
        val prevVehicleMarkId = this.vehicleMarkId
        // The inherited changed flag is true only when an id was already stored and the new one is
        // non-null and different: 3 then 5 gives true, while null then 5, or 3 then null, gives
        // false.
        changed = (prevVehicleMarkId != null && vehicleMarkId != null && prevVehicleMarkId != vehicleMarkId)

        this.vehicleMarkId = vehicleMarkId
    }

    private val localizationMap: EnumMap<VehicleFuel, ServiceLocalization> by inject(named("serviceVehicleManualFuelTypeLocalization"))

    override suspend fun getItems(): ApiResponse<List<ServiceVehicleFuel>> {
        val responseValue = getVehicleFuelTypeUseCase
            .execute(GetServiceVehicleFuelTypeUseCase.RequestValue())

        val vehicleFuels = responseValue?.vehicleFuels

        // VehicleFuel keys an EnumMap, so it is an enum and fuelName is written onto the shared
        // constant; fuels missing from the map keep their current name.
        vehicleFuels?.forEach { serviceVehicleFuel ->
            if (localizationMap.containsKey(serviceVehicleFuel.vehicleFuel)) {
                serviceVehicleFuel.vehicleFuel.fuelName =
                    localizationManager.getLocalizedName(localizationMap[serviceVehicleFuel.vehicleFuel]?.descriptionKey)
            }
        }

        // A null vehicleFuels still gives SUCCESS, with a null body.
        return ApiResponse(ResponseStatus.SUCCESS, Response.success(vehicleFuels), null)
    }


}

/*
 * Supplies the fuel-type choices as a use case: execute builds a fixed list of five
 * ServiceVehicleFuel entries and wraps it in a ResponseValue, with no input or lookup involved.
 */
package hr.lantevan.neostar.main.presentation.fragments.service.presentation.fragments.service_vehicle_fuel.domain

import hr.lantevan.neostar.api.online_service.data.basic.service_vehicle_fuel.response.ServiceVehicleFuel
import hr.lantevan.neostar.api.online_service.data.basic.service_vehicle_fuel.response.VehicleFuel
import hr.lantevan.neostar.base.domain.UseCase

class GetServiceVehicleFuelTypeUseCase :
        UseCase<GetServiceVehicleFuelTypeUseCase.RequestValue, GetServiceVehicleFuelTypeUseCase.ResponseValue>() {

    /**
     * requestValues is never read, so null is accepted; entries come back in the order gasoline,
     * diesel, electric, hybrid, lpg, and each call builds a fresh list.
     */
    override suspend fun execute(requestValues: RequestValue?): ResponseValue {
        val fuelTypes: MutableList<ServiceVehicleFuel> = mutableListOf()
        fuelTypes.add(ServiceVehicleFuel(VehicleFuel.gasoline))
        fuelTypes.add(ServiceVehicleFuel(VehicleFuel.diesel))
        fuelTypes.add(ServiceVehicleFuel(VehicleFuel.electric))
        fuelTypes.add(ServiceVehicleFuel(VehicleFuel.hybrid))
        fuelTypes.add(ServiceVehicleFuel(VehicleFuel.lpg))
        return ResponseValue(fuelTypes)
    }

    class RequestValue : UseCase.RequestValues
    class ResponseValue(val vehicleFuels: List<ServiceVehicleFuel>) : UseCase.ResponseValue

}

package hr.lantevan.neostar.main.presentation.fragments.service.presentation.fragments.service_vehicle_fuel.domain

import hr.lantevan.neostar.api.online_service.data.basic.service_vehicle_fuel.response.ServiceVehicleFuel
import hr.lantevan.neostar.api.online_service.data.basic.service_vehicle_fuel.response.VehicleFuel
import hr.lantevan.neostar.base.domain.UseCase

class GetServiceVehicleFuelTypeUseCase :
        UseCase<GetServiceVehicleFuelTypeUseCase.RequestValue, GetServiceVehicleFuelTypeUseCase.ResponseValue>() {

    /**
     * The list is built locally and holds the same five entries on every call. The request carries
     * nothing and is never read.
     */
    override suspend fun execute(requestValues: RequestValue?): ResponseValue {
        val listlist: MutableList<ServiceVehicleFuel> = mutableListOf()
        // Insertion order is the order the rows appear in the picker.
        listlist.add(ServiceVehicleFuel(VehicleFuel.gasoline))
        listlist.add(ServiceVehicleFuel(VehicleFuel.diesel))
        listlist.add(ServiceVehicleFuel(VehicleFuel.electric))
        listlist.add(ServiceVehicleFuel(VehicleFuel.hybrid))
        listlist.add(ServiceVehicleFuel(VehicleFuel.lpg))
        return ResponseValue(listlist)
    }

    class RequestValue : UseCase.RequestValues
    class ResponseValue(val vehicleType: List<ServiceVehicleFuel>) : UseCase.ResponseValue

}

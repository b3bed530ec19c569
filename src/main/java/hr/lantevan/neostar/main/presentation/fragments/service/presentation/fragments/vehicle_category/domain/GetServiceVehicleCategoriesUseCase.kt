/*
 * Returns a fixed, locally built list of two vehicle categories, L then P, without reading the
 * request, which may be null. RequestValue carries no data and ResponseValue only wraps the list.
 */
package hr.lantevan.neostar.main.presentation.fragments.service.presentation.fragments.vehicle_category.domain

import hr.lantevan.neostar.api.online_service.data.basic.service_vehicle_category.response.ServiceVehicleCategory
import hr.lantevan.neostar.api.online_service.data.basic.service_vehicle_category.response.VehicleCategory
import hr.lantevan.neostar.base.domain.UseCase

class GetServiceVehicleCategoriesUseCase :
    UseCase<GetServiceVehicleCategoriesUseCase.RequestValue, GetServiceVehicleCategoriesUseCase.ResponseValue>() {

    override suspend fun execute(requestValues: RequestValue?): ResponseValue {
        // Each call builds a new mutable list, so no two callers get the same list instance.
        val list = mutableListOf<ServiceVehicleCategory>()
        list.add(ServiceVehicleCategory(VehicleCategory.L))
        list.add(ServiceVehicleCategory(VehicleCategory.P))
        return ResponseValue(list)
    }


    class RequestValue : UseCase.RequestValues
    class ResponseValue(val vehicleCategories: List<ServiceVehicleCategory>) : UseCase.ResponseValue
}

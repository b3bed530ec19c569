/*
 * Loads a ServiceVehiclePackageHeader through OnlineServiceRepository; the subclass only supplies
 * the Retrofit call, and the ApiUseCase base is built with error and cache managers typed to that
 * header.
 */
package hr.lantevan.neostar.buy_service.presentation.fragments.service_package_picker.domain

import hr.lantevan.neostar.api.base.cache.manager.CacheManager
import hr.lantevan.neostar.api.base.domain.ApiUseCase
import hr.lantevan.neostar.api.base.error.manager.ErrorManager
import hr.lantevan.neostar.api.online_service.data.basic.service_vehicle_header.response.ServiceVehiclePackageHeader
import hr.lantevan.neostar.api.online_service.interfaces.OnlineServiceRepository
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import retrofit2.Response

class GetVehicleServicePackagePickerHeaderUseCase(
    errorManager: ErrorManager<ServiceVehiclePackageHeader>,
    cacheManager: CacheManager<ServiceVehiclePackageHeader>
) : ApiUseCase<ServiceVehiclePackageHeader, GetVehicleServicePackagePickerHeaderUseCase.RequestValues>(errorManager, cacheManager), KoinComponent {

    private val serviceVehicleRepository: OnlineServiceRepository by inject()

    override suspend fun executeAPICall(requestValues: RequestValues?): Response<ServiceVehiclePackageHeader> {
        return serviceVehicleRepository.getVehicleServicePackageHeader()
    }

    /**
     * Carries no fields, so it only fills the type parameter of ApiUseCase; executeAPICall never
     * reads it.
     */
    class RequestValues : ApiUseCase.RequestValues
}

/*
 * Fetches the list of service types through SellVehicleRepository.getServiceHistoryTypes and
 * returns the raw Retrofit response to ApiUseCase. ApiUseCase is built with the error and cache
 * managers for that list type.
 */
package hr.lantevan.neostar.sell_vehicle.presentation.fragments.vehicle_service_history.presentation.fragments.service_types.domain

import hr.lantevan.neostar.api.base.cache.manager.CacheManager
import hr.lantevan.neostar.api.base.domain.ApiUseCase
import hr.lantevan.neostar.api.base.error.manager.ErrorManager
import hr.lantevan.neostar.api.sell_vehicle.data.vehicle_detail_id.response.ServiceType
import hr.lantevan.neostar.api.sell_vehicle.interfaces.SellVehicleRepository
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import retrofit2.Response

class GetServiceTypesUseCase(errorManager: ErrorManager<List<ServiceType>>, cacheManager: CacheManager<List<ServiceType>>) :
    ApiUseCase<List<ServiceType>, GetServiceTypesUseCase.RequestValues>(errorManager, cacheManager), KoinComponent {
    /**
     * Resolved lazily through Koin on first access.
     */
    private val sellVehicleRepository: SellVehicleRepository by inject()

    /**
     * Empty because the call takes no parameters, and executeAPICall ignores requestValues.
     */
    class RequestValues : ApiUseCase.RequestValues

    override suspend fun executeAPICall(requestValues: RequestValues?): Response<List<ServiceType>> {
        return sellVehicleRepository.getServiceHistoryTypes()
    }
}

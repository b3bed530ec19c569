/*
 * Fetches the service vehicle header from the online service repository. It passes its error and
 * cache managers to ApiUseCase and supplies only the network call.
 */
package hr.lantevan.neostar.main.presentation.fragments.service.presentation.domain

import hr.lantevan.neostar.api.base.cache.manager.CacheManager
import hr.lantevan.neostar.api.base.domain.ApiUseCase
import hr.lantevan.neostar.api.base.error.manager.ErrorManager
import hr.lantevan.neostar.api.online_service.data.basic.service_vehicle_header.response.ServiceVehicleHeader
import hr.lantevan.neostar.api.online_service.interfaces.OnlineServiceRepository
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import retrofit2.Response

class GetServiceHeaderUseCase(
    errorManager: ErrorManager<ServiceVehicleHeader>,
    cacheManager: CacheManager<ServiceVehicleHeader>
) : ApiUseCase<ServiceVehicleHeader, GetServiceHeaderUseCase.RequestValues>(errorManager, cacheManager),
    KoinComponent {

    /**
     * The repository is resolved lazily through Koin on first access, not through the constructor.
     * It must be declared in a loaded module before executeAPICall runs.
     */
    private val serviceVehicleRepository by inject<OnlineServiceRepository>()

    /**
     * Has no fields, because the header request takes no parameters.
     */
    class RequestValues : ApiUseCase.RequestValues

    /**
     * requestValues is ignored, so a null value is acceptable here.
     */
    override suspend fun executeAPICall(requestValues: RequestValues?): Response<ServiceVehicleHeader> {
        return serviceVehicleRepository.getVehicleServiceHeader()
    }
}

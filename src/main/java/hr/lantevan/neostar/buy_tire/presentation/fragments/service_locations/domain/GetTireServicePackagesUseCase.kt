/*
 * Fetches tire service packages for a rim diameter through OnlineServiceRepository. The repository
 * is injected lazily from Koin. The error and cache managers go to the ApiUseCase base, which
 * calls executeAPICall.
 */
package hr.lantevan.neostar.buy_tire.presentation.fragments.service_locations.domain

import hr.lantevan.neostar.api.base.cache.manager.CacheManager
import hr.lantevan.neostar.api.base.domain.ApiUseCase
import hr.lantevan.neostar.api.base.error.manager.ErrorManager
import hr.lantevan.neostar.api.online_service.data.service_package_tires.response.ServicePackageTires
import hr.lantevan.neostar.api.online_service.interfaces.OnlineServiceRepository
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import retrofit2.Response

class GetTireServicePackagesUseCase(errorManager: ErrorManager<ServicePackageTires>,
                                    cacheManager: CacheManager<ServicePackageTires>) :
    ApiUseCase<ServicePackageTires,
            GetTireServicePackagesUseCase.RequestValues>(errorManager, cacheManager), KoinComponent {

    private val onlineServiceRepository: OnlineServiceRepository by inject()

    /**
     * When the request is null, the diameter passed on is null, with no default applied here. The
     * raw Retrofit Response goes back to the base class.
     */
    override suspend fun executeAPICall(requestValues: RequestValues?): Response<ServicePackageTires> {
        return onlineServiceRepository.getTiresServicePackage(requestValues?.diameter)
    }

    /**
     * Carries the rim diameter that the packages are looked up by.
     */
    class RequestValues(val diameter: Int?) : ApiUseCase.RequestValues
}

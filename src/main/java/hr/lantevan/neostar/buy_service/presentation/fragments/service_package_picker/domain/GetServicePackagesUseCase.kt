/*
 * Fetches the list of service packages from OnlineServiceRepository and returns the raw Retrofit
 * Response to the ApiUseCase base class, which is built with error and cache managers typed to
 * that list.
 */
package hr.lantevan.neostar.buy_service.presentation.fragments.service_package_picker.domain

import hr.lantevan.neostar.api.base.cache.manager.CacheManager
import hr.lantevan.neostar.api.base.domain.ApiUseCase
import hr.lantevan.neostar.api.base.error.manager.ErrorManager
import hr.lantevan.neostar.api.online_service.data.service_package.response.ServicePackageItem
import hr.lantevan.neostar.api.online_service.interfaces.OnlineServiceRepository
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import retrofit2.Response

class GetServicePackagesUseCase(
    errorManager: ErrorManager<List<ServicePackageItem>>,
    cacheManager: CacheManager<List<ServicePackageItem>>
) : ApiUseCase<List<ServicePackageItem>, GetServicePackagesUseCase.RequestValues>(errorManager, cacheManager),
    KoinComponent {

    private val onlineServiceRepository: OnlineServiceRepository by inject()

    /**
     * Reads nothing from requestValues, so an empty instance and null give the same call; the
     * repository is resolved through Koin lazily on first use.
     */
    override suspend fun executeAPICall(requestValues: RequestValues?): Response<List<ServicePackageItem>> {
        return onlineServiceRepository.getServicePackages()
    }

    class RequestValues : ApiUseCase.RequestValues
}

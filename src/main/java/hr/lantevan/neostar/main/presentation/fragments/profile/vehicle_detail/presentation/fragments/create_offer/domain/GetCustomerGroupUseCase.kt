/*
 * Fetches the list of customer groups from the DMS repository and returns the Retrofit response as
 * a List of CustomerGroup.
 */
package hr.lantevan.neostar.main.presentation.fragments.profile.vehicle_detail.presentation.fragments.create_offer.domain

import hr.lantevan.neostar.api.base.cache.manager.CacheManager
import hr.lantevan.neostar.api.base.domain.ApiUseCase
import hr.lantevan.neostar.api.base.error.manager.ErrorManager
import hr.lantevan.neostar.api.dms.interfaces.DMSRepository
import hr.lantevan.neostar.main.presentation.fragments.profile.vehicle_detail.presentation.fragments.create_offer.data.CustomerGroup
import org.koin.core.component.inject
import retrofit2.Response

/**
 * Both managers are typed to List<CustomerGroup> so they match the element type that
 * executeAPICall returns.
 */
class GetCustomerGroupUseCase(errorManager: ErrorManager<List<CustomerGroup>>, cacheManager: CacheManager<List<CustomerGroup>>) :
    ApiUseCase<List<CustomerGroup>, GetCustomerGroupUseCase.RequestValues>(errorManager, cacheManager) {
    private val dmsRepository: DMSRepository by inject()
    /**
     * requestValues is ignored because getCustomerGroup takes no arguments, so passing null here
     * is harmless.
     */
    override suspend fun executeAPICall(requestValues: RequestValues?): Response<List<CustomerGroup>> {
        return dmsRepository.getCustomerGroup()
    }

    /**
     * Carries no fields. It exists only to fill ApiUseCase's request type parameter.
     */
    class RequestValues:ApiUseCase.RequestValues
}

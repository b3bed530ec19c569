/*
 * Looks up customers that match a text filter through the DMS repository and returns the Retrofit
 * response as a List of Customer.
 */
package hr.lantevan.neostar.main.presentation.fragments.profile.vehicle_detail.presentation.fragments.create_offer.domain

import hr.lantevan.neostar.api.base.cache.manager.CacheManager
import hr.lantevan.neostar.api.base.domain.ApiUseCase
import hr.lantevan.neostar.api.base.error.manager.ErrorManager
import hr.lantevan.neostar.api.dms.interfaces.DMSRepository
import hr.lantevan.neostar.main.presentation.fragments.profile.vehicle_detail.presentation.fragments.create_offer.data.Customer
import org.koin.core.component.inject
import retrofit2.Response

class GetNeostarCustomersFilteredUseCase(errorManager: ErrorManager<List<Customer>>, cacheManager: CacheManager<List<Customer>>) :
    ApiUseCase<List<Customer>, GetNeostarCustomersFilteredUseCase.RequestValues>(errorManager, cacheManager) {
    private val dmsRepository: DMSRepository by inject()
    override suspend fun executeAPICall(requestValues: RequestValues?): Response<List<Customer>> {
        // The filter string is forwarded as given, with no trimming or empty check. A null
        // requestValues and a null filter both become a null argument.
        return dmsRepository.getNeostarCustomersFiltered(requestValues?.filter)
    }

    /**
     * filter stays nullable so that a request can be built without any filter text.
     */
    class RequestValues(val filter: String?):ApiUseCase.RequestValues
}

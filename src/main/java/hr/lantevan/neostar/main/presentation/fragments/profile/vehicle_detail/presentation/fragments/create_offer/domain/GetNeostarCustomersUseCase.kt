/*
 * Fetches a list of Customer records through the DMS repository as an ApiUseCase whose error and
 * cache managers are typed to that list. The caller fills RequestValues with paging and search
 * values, and executeAPICall forwards them and returns the Retrofit Response unchanged.
 */
package hr.lantevan.neostar.main.presentation.fragments.profile.vehicle_detail.presentation.fragments.create_offer.domain

import android.annotation.SuppressLint
import hr.lantevan.neostar.api.base.cache.manager.CacheManager
import hr.lantevan.neostar.api.base.domain.ApiUseCase
import hr.lantevan.neostar.api.base.error.manager.ErrorManager
import hr.lantevan.neostar.api.dms.interfaces.DMSRepository
import hr.lantevan.neostar.main.presentation.fragments.profile.vehicle_detail.presentation.fragments.create_offer.data.Customer
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import retrofit2.Response

@SuppressLint("CheckResult")
class GetNeostarCustomersUseCase(
    errorManager: ErrorManager<List<Customer>>,
    cacheManager: CacheManager<List<Customer>>
) :
    ApiUseCase<List<Customer>, GetNeostarCustomersUseCase.RequestValues>(
        errorManager,
        cacheManager
    ), KoinComponent {

    /**
     * Koin resolves this lazily on first access, so the lookup happens at the first
     * executeAPICall.
     */
    private val dmsRepository: DMSRepository by inject()

    class RequestValues(
        val page: Int?,
        val itemsPerPage: Int?,
        val search: String?

    ) : ApiUseCase.RequestValues

    /**
     * A null requestValues sends three nulls; RequestValues(2, 20, null) becomes
     * getNeostarCustomers(2, 20, null).
     */
    override suspend fun executeAPICall(requestValues: RequestValues?): Response<List<Customer>> {
        return dmsRepository.getNeostarCustomers(
            requestValues?.page,
            requestValues?.itemsPerPage,
            requestValues?.search
        )
    }
}

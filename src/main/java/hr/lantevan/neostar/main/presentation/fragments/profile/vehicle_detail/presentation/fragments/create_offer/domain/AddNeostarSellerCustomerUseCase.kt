/*
 * Sends a new customer to the DMS repository's addNeostarCustomer call and returns the Retrofit
 * response typed as Customer. The error and cache managers are only handed to the ApiUseCase base,
 * so this class adds just the repository call and the request holder.
 */
package hr.lantevan.neostar.main.presentation.fragments.profile.vehicle_detail.presentation.fragments.create_offer.domain

import hr.lantevan.neostar.api.base.cache.manager.CacheManager
import hr.lantevan.neostar.api.base.domain.ApiUseCase
import hr.lantevan.neostar.api.base.error.manager.ErrorManager
import hr.lantevan.neostar.api.dms.interfaces.DMSRepository
import hr.lantevan.neostar.main.presentation.fragments.profile.vehicle_detail.presentation.fragments.create_offer.data.Customer
import org.koin.core.component.inject
import retrofit2.Response

class AddNeostarSellerCustomerUseCase(errorManager: ErrorManager<Customer>, cacheManager: CacheManager<Customer>) :
    ApiUseCase<Customer, AddNeostarSellerCustomerUseCase.RequestValues>(errorManager, cacheManager) {
    /**
     * Koin resolves this lazily on first access, so a missing DMSRepository definition fails at
     * the first executeAPICall rather than at construction.
     */
    private val dmsRepository: DMSRepository by inject()
    override suspend fun executeAPICall(requestValues: RequestValues?): Response<Customer> {
        // A null requestValues or customer throws a NullPointerException here.
        return dmsRepository.addNeostarCustomer(requestValues?.customer!!)
    }

    /**
     * The type allows a null customer, but executeAPICall needs it set before the use case runs.
     */
    class RequestValues(val customer: Customer?):ApiUseCase.RequestValues
}

/*
 * Sends one partner customer to the DMS repository through the shared ApiUseCase base, which is
 * given the error and cache managers for PartnerCustomer responses. The repository is fetched
 * lazily from Koin, and executeAPICall returns the raw Retrofit response.
 */
package hr.lantevan.neostar.main.presentation.fragments.profile.partners.fragments.add_partner.domain

import hr.lantevan.neostar.api.base.cache.manager.CacheManager
import hr.lantevan.neostar.api.base.domain.ApiUseCase
import hr.lantevan.neostar.api.base.error.manager.ErrorManager
import hr.lantevan.neostar.api.dms.data.partner_customer.response.PartnerCustomer
import hr.lantevan.neostar.api.dms.interfaces.DMSRepository
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import retrofit2.Response

class AddPartnerCustomerUseCase(
    errorManager: ErrorManager<PartnerCustomer>,
    cacheManager: CacheManager<PartnerCustomer>
) : ApiUseCase<PartnerCustomer, AddPartnerCustomerUseCase.RequestValues>(errorManager, cacheManager), KoinComponent {

    /**
     * Koin resolves this on first access rather than through the constructor, so a DMSRepository
     * binding must exist by the time executeAPICall runs.
     */
    private val dmsRepository: DMSRepository by inject()

    override suspend fun executeAPICall(requestValues: RequestValues?): Response<PartnerCustomer> {
        // A null requestValues throws a NullPointerException here.
        return dmsRepository.addPartnerCustomer(requestValues?.partnerCustomer!!)
    }

    /**
     * The field is nullable, but executeAPICall requires it to be set.
     */
    class RequestValues(
        val partnerCustomer: PartnerCustomer?
    ) : ApiUseCase.RequestValues
}

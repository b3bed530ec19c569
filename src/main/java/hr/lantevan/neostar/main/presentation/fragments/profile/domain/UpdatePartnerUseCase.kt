/*
 * Sends a partner profile update to the server as an ApiUseCase, passing the error and cache
 * managers for the partner update response to its base class. The caller wraps a
 * PartnerUpdateRequest in RequestValues. executeAPICall hands that request to the repository's
 * updatePartner and returns the Retrofit response it gets back.
 */
package hr.lantevan.neostar.main.presentation.fragments.profile.domain

import hr.lantevan.neostar.api.base.cache.manager.CacheManager
import hr.lantevan.neostar.api.base.domain.ApiUseCase
import hr.lantevan.neostar.api.base.error.manager.ErrorManager
import hr.lantevan.neostar.api.dms.data.partner_update.request.PartnerUpdateRequest
import hr.lantevan.neostar.api.dms.data.partner_update.response.PartnerUpdateResponse
import hr.lantevan.neostar.api.dms.interfaces.DMSRepository
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import retrofit2.Response

class UpdatePartnerUseCase(
    errorManager: ErrorManager<PartnerUpdateResponse>,
    cacheManager: CacheManager<PartnerUpdateResponse>,
) : ApiUseCase<PartnerUpdateResponse, UpdatePartnerUseCase.RequestValues>(errorManager, cacheManager), KoinComponent {

    /**
     * Koin resolves this lazily on first access, so a DMSRepository binding must be registered
     * before executeAPICall runs.
     */
    private val dmsRepository: DMSRepository by inject()

    override suspend fun executeAPICall(requestValues: RequestValues?): Response<PartnerUpdateResponse> {
        // A null requestValues throws a NullPointerException here.
        return dmsRepository.updatePartner(requestValues?.updateRequest!!)
    }

    class RequestValues(val updateRequest: PartnerUpdateRequest) : ApiUseCase.RequestValues
}

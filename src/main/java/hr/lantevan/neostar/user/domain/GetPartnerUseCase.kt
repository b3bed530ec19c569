/*
 * Fetches the partner record through the DMS repository as an API use case; the base class
 * receives the error and cache managers, and this subclass only supplies the Retrofit call.
 */
package hr.lantevan.neostar.user.domain

import hr.lantevan.neostar.api.base.cache.manager.CacheManager
import hr.lantevan.neostar.api.base.domain.ApiUseCase
import hr.lantevan.neostar.api.base.error.manager.ErrorManager
import hr.lantevan.neostar.api.dms.data.partner.response.Partner
import hr.lantevan.neostar.api.dms.interfaces.DMSRepository
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import retrofit2.Response

class GetPartnerUseCase(errorManager: ErrorManager<Partner>,
                        cacheManager: CacheManager<Partner>)
    : ApiUseCase<Partner, GetPartnerUseCase.RequestValues>(errorManager, cacheManager), KoinComponent {

    /**
     * Carries no fields, since the call needs no input.
     */
    class RequestValues : ApiUseCase.RequestValues

    private val dmsRepository: DMSRepository by inject()

    override suspend fun executeAPICall(requestValues: RequestValues?): Response<Partner> = dmsRepository.getPartner()

}

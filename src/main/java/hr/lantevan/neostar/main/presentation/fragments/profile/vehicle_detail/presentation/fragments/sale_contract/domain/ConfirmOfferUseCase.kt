/*
 * Confirms an offer by forwarding a ConfirmOfferBody to the DMSRepository and returning its raw
 * Retrofit response. This class defines only the request, and the error and cache managers go
 * straight to ApiUseCase.
 */
package hr.lantevan.neostar.main.presentation.fragments.profile.vehicle_detail.presentation.fragments.sale_contract.domain

import hr.lantevan.neostar.api.base.cache.manager.CacheManager
import hr.lantevan.neostar.api.base.domain.ApiUseCase
import hr.lantevan.neostar.api.base.error.manager.ErrorManager
import hr.lantevan.neostar.api.dms.data.ConfirmOfferBody
import hr.lantevan.neostar.api.dms.interfaces.DMSRepository
import okhttp3.ResponseBody
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import retrofit2.Response

class ConfirmOfferUseCase(
    errorManager: ErrorManager<ResponseBody>,
    cacheManager: CacheManager<ResponseBody>
) : ApiUseCase<ResponseBody, ConfirmOfferUseCase.RequestValues>(errorManager, cacheManager), KoinComponent {

    /**
     * The Koin delegate fetches DMSRepository on first use, which fails if no module has
     * registered it.
     */
    private val dmsRepository: DMSRepository by inject()

    override suspend fun executeAPICall(requestValues: RequestValues?): Response<ResponseBody> {
        // When requestValues or its body is null, a NullPointerException is thrown.
        return dmsRepository.confirmOffer(requestValues?.body!!)
    }

    /**
     * Wraps the offer body; it must be set before executeAPICall runs.
     */
    class RequestValues(val body: ConfirmOfferBody?) : ApiUseCase.RequestValues
}

/*
 * Completes a financing request through FinancingRepository and returns a Response carrying a
 * FinanceRedirectUrl. ApiUseCase receives the error and cache managers and calls executeAPICall,
 * which supplies only the network call. The repository comes from Koin through inject, so it is
 * resolved on first access. Callers wrap their CompleteFinancingRequest in RequestValues before
 * running the use case.
 */
package hr.lantevan.neostar.finance.presentation.fragments.step_third.domain

import hr.lantevan.neostar.api.base.cache.manager.CacheManager
import hr.lantevan.neostar.api.base.domain.ApiUseCase
import hr.lantevan.neostar.api.base.error.manager.ErrorManager
import hr.lantevan.neostar.api.finance.data.finance_info.request.CompleteFinancingRequest
import hr.lantevan.neostar.api.finance.data.finance_info.response.FinanceRedirectUrl
import hr.lantevan.neostar.api.finance.interfaces.FinancingRepository

import org.koin.core.component.inject

import retrofit2.Response

class CompleteFinancingUseCase(
    errorManager: ErrorManager<FinanceRedirectUrl>,
    cacheManager: CacheManager<FinanceRedirectUrl>
) : ApiUseCase<FinanceRedirectUrl, CompleteFinancingUseCase.RequestValues>(errorManager, cacheManager) {

    private val financingRepository: FinancingRepository by inject()

    override suspend fun executeAPICall(requestValues: RequestValues?): Response<FinanceRedirectUrl> {
        // requestValues must not be null, because the !! throws NullPointerException otherwise.
        return financingRepository.completeFinancing(requestValues!!.completeFinanceRequest)
    }

    class RequestValues(
        val completeFinanceRequest: CompleteFinancingRequest,
    ) : ApiUseCase.RequestValues
}

/*
 * Wraps the financing repository's create-finance-request call as an ApiUseCase, which is given
 * the error and cache managers for FinanceRequestResponse. The repository is injected through
 * Koin, and the request body travels in the nested RequestValues.
 */
package hr.lantevan.neostar.finance.presentation.fragments.step_one.personal_data.domain

import hr.lantevan.neostar.api.base.cache.manager.CacheManager
import hr.lantevan.neostar.api.base.domain.ApiUseCase
import hr.lantevan.neostar.api.base.error.manager.ErrorManager
import hr.lantevan.neostar.api.finance.data.finance_info.request.FinanceRequest
import hr.lantevan.neostar.api.finance.data.finance_info.response.FinanceRequestResponse
import hr.lantevan.neostar.api.finance.interfaces.FinancingRepository
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import retrofit2.Response

class CreateFinanceRequest(errorManager: ErrorManager<FinanceRequestResponse>, cacheManager: CacheManager<FinanceRequestResponse>) : ApiUseCase<FinanceRequestResponse, CreateFinanceRequest.RequestValues>(errorManager, cacheManager), KoinComponent {
    /**
     * Koin resolves this lazily on first access, so a FinancingRepository binding must exist
     * before executeAPICall runs.
     */
    private val financingRepository: FinancingRepository by inject()

    override suspend fun executeAPICall(requestValues: RequestValues?): Response<FinanceRequestResponse> {
        // Callers must pass RequestValues; a null argument throws NullPointerException here.
        return financingRepository.createFinanceRequest(requestValues!!.financeRequest)
    }

    class RequestValues(val financeRequest: FinanceRequest) : ApiUseCase.RequestValues
}

/*
 * Runs a single installment calculation under the ApiUseCase contract. The caller wraps a
 * CalculateInstallmentRequest in RequestValues, and executeAPICall unwraps it and sends it to
 * FinancingRepository.calculateInstallment. The result is the raw Retrofit Response. The error and
 * cache managers for FinanceCalculatorResponse go straight to the base class.
 */
package hr.lantevan.neostar.finance.presentation.fragments.step_calculator.domain

import hr.lantevan.neostar.api.base.cache.manager.CacheManager
import hr.lantevan.neostar.api.base.domain.ApiUseCase
import hr.lantevan.neostar.api.base.error.manager.ErrorManager
import hr.lantevan.neostar.api.finance.data.finance_info.request.CalculateInstallmentRequest
import hr.lantevan.neostar.api.finance.data.finance_info.response.FinanceCalculatorResponse
import hr.lantevan.neostar.api.finance.interfaces.FinancingRepository

import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

import retrofit2.Response

class CalculateInstallmentUseCase(
    errorManager: ErrorManager<FinanceCalculatorResponse>,
    cacheManager: CacheManager<FinanceCalculatorResponse>
) :
    ApiUseCase<FinanceCalculatorResponse, CalculateInstallmentUseCase.RequestValues>(
        errorManager,
        cacheManager
    ),
    KoinComponent {

    /**
     * Resolved lazily from Koin through KoinComponent on first use, not passed in through the
     * constructor.
     */
    private val financingRepository: FinancingRepository by inject()
    override suspend fun executeAPICall(requestValues: RequestValues?): Response<FinanceCalculatorResponse> {
        // requestValues must not be null; a null value throws NullPointerException before any call
        // is made.
        return financingRepository.calculateInstallment(requestValues!!.calculateInstallmentRequest)
    }

    class RequestValues(val calculateInstallmentRequest: CalculateInstallmentRequest) :
        ApiUseCase.RequestValues
}

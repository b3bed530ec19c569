/*
 * Runs a batch installment calculation under the ApiUseCase contract. RequestValues carries a list
 * of CalculateInstallmentRequest, and executeAPICall sends the whole list in one
 * FinancingRepository.calculateInstallments call. The call returns a Retrofit Response holding a
 * List of FinanceInstallment. The error and cache managers are typed on that list and go straight
 * to the base class.
 */
package hr.lantevan.neostar.finance.presentation.fragments.step_calculator.domain

import hr.lantevan.neostar.api.base.cache.manager.CacheManager
import hr.lantevan.neostar.api.base.domain.ApiUseCase
import hr.lantevan.neostar.api.base.error.manager.ErrorManager
import hr.lantevan.neostar.api.finance.data.finance_info.request.CalculateInstallmentRequest
import hr.lantevan.neostar.api.finance.data.finance_info.response.FinanceInstallment
import hr.lantevan.neostar.api.finance.interfaces.FinancingRepository

import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

import retrofit2.Response

class CalculateInstallmentsUseCase(
        errorManager: ErrorManager<List<FinanceInstallment>>,
        cacheManager: CacheManager<List<FinanceInstallment>>) :
        ApiUseCase<List<FinanceInstallment>, CalculateInstallmentsUseCase.RequestValues>(
                errorManager,
                cacheManager
        ),
        KoinComponent {

    private val financingRepository: FinancingRepository by inject()
    override suspend fun executeAPICall(requestValues: RequestValues?): Response<List<FinanceInstallment>> {
        // requestValues must not be null. The list is forwarded as is, so an empty list is not
        // rejected here.
        return financingRepository.calculateInstallments(requestValues!!.calculateInstallmentRequest)
    }

    class RequestValues(val calculateInstallmentRequest: List<CalculateInstallmentRequest>) :
            ApiUseCase.RequestValues
}

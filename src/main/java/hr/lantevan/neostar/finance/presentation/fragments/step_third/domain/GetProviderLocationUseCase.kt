/*
 * Loads the list of FinanceProviderLocation entries for one provider through FinancingRepository.
 * ApiUseCase, given the error and cache managers, runs executeAPICall and handles its Response.
 * The repository comes from Koin through inject on first use. Callers pass the provider's number
 * in RequestValues.
 */
package hr.lantevan.neostar.finance.presentation.fragments.step_third.domain

import hr.lantevan.neostar.api.base.cache.manager.CacheManager
import hr.lantevan.neostar.api.base.domain.ApiUseCase
import hr.lantevan.neostar.api.base.error.manager.ErrorManager
import hr.lantevan.neostar.api.finance.data.finance_info.response.FinanceProviderLocation
import hr.lantevan.neostar.api.finance.interfaces.FinancingRepository

import org.koin.core.component.inject

import retrofit2.Response

class GetProviderLocationUseCase(
    errorManager: ErrorManager<List<FinanceProviderLocation>>,
    cacheManager: CacheManager<List<FinanceProviderLocation>>
) : ApiUseCase<List<FinanceProviderLocation>, GetProviderLocationUseCase.RequestValues>(errorManager, cacheManager) {

    private val financingRepository: FinancingRepository by inject()

    override suspend fun executeAPICall(requestValues: RequestValues?): Response<List<FinanceProviderLocation>> {
        // requestValues must be supplied, because a null value makes the !! throw before any
        // request is sent.
        return financingRepository.getProviderLocations(requestValues!!.uniqueProviderNumber)
    }

    class RequestValues(
        val uniqueProviderNumber: Int,
    ) : ApiUseCase.RequestValues
}

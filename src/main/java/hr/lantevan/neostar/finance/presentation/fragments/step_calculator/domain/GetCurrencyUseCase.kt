/*
 * Looks up currency data by a currency string under the ApiUseCase contract. RequestValues wraps
 * the string, and executeAPICall forwards it to NOPRepository.getCurrency. The raw Retrofit
 * Response is returned, and the error and cache managers go straight to the base class.
 */
package hr.lantevan.neostar.finance.presentation.fragments.step_calculator.domain

import hr.lantevan.neostar.api.base.cache.manager.CacheManager
import hr.lantevan.neostar.api.base.domain.ApiUseCase
import hr.lantevan.neostar.api.base.error.manager.ErrorManager
import hr.lantevan.neostar.api.nop.data.finances.CurrencyResponse
import hr.lantevan.neostar.api.nop.interfaces.NOPRepository

import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

import retrofit2.Response

class GetCurrencyUseCase(
    errorManager: ErrorManager<CurrencyResponse>,
    cacheManager: CacheManager<CurrencyResponse>
) :
    ApiUseCase<CurrencyResponse, GetCurrencyUseCase.RequestValues>(
        errorManager,
        cacheManager
    ),
    KoinComponent {

    private val nopRepository: NOPRepository by inject()
    override suspend fun executeAPICall(requestValues: RequestValues?): Response<CurrencyResponse> {
        // requestValues must not be null. The currency string is passed on unchecked, so an empty
        // string is not rejected here.
        return nopRepository.getCurrency(requestValues!!.currency)
    }

    class RequestValues(val currency: String) : ApiUseCase.RequestValues
}

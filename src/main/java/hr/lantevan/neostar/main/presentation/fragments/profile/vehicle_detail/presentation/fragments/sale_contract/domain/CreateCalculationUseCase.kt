/*
 * Submits a calculation request to DMSRepository and returns its raw Retrofit response. The
 * ErrorManager and CacheManager given to the constructor go straight to the ApiUseCase base, while
 * this class only supplies the network call.
 */
package hr.lantevan.neostar.main.presentation.fragments.profile.vehicle_detail.presentation.fragments.sale_contract.domain

import hr.lantevan.neostar.api.base.cache.manager.CacheManager
import hr.lantevan.neostar.api.base.domain.ApiUseCase
import hr.lantevan.neostar.api.base.error.manager.ErrorManager
import hr.lantevan.neostar.api.dms.data.contracts.CreateCalculationBody
import hr.lantevan.neostar.api.dms.interfaces.DMSRepository
import okhttp3.ResponseBody
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import retrofit2.Response

class CreateCalculationUseCase(
    errorManager: ErrorManager<ResponseBody>,
    cacheManager: CacheManager<ResponseBody>
) : ApiUseCase<ResponseBody, CreateCalculationUseCase.RequestValues>(
    errorManager = errorManager,
    cacheManager = cacheManager
), KoinComponent {

    /**
     * Koin's inject is lazy, so the repository is fetched from the container on first use inside
     * executeAPICall, not when the use case is built.
     */
    private val dmsRepository by inject<DMSRepository>()

    /**
     * A null requestValues or body throws a NullPointerException here.
     */
    override suspend fun executeAPICall(requestValues: RequestValues?): Response<ResponseBody> {
        return dmsRepository.createCalculation(requestValues?.body!!)
    }

    class RequestValues(val body: CreateCalculationBody?): ApiUseCase.RequestValues
}

/*
 * Sends a CreateCalculationBody to the DMSRepository's payment-record check and hands back the
 * unparsed Retrofit response. The base ApiUseCase receives the error and cache managers, and this
 * subclass only defines the request itself.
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

class CheckPaymentRecordUseCase(
    errorManager: ErrorManager<ResponseBody>,
    cacheManager: CacheManager<ResponseBody>
) : ApiUseCase<ResponseBody, CheckPaymentRecordUseCase.RequestValues>(errorManager, cacheManager), KoinComponent {

    /**
     * Injected lazily through Koin, so the repository is looked up the first time a call executes,
     * not at construction.
     */
    private val dmsRepository: DMSRepository by inject()

    override suspend fun executeAPICall(requestValues: RequestValues?): Response<ResponseBody> {
        // A null requestValues or body throws a NullPointerException.
        return dmsRepository.checkPaymentRecord(requestValues?.body!!)
    }

    /**
     * The caller must put a non-null body here, despite the nullable type.
     */
    class RequestValues(val body: CreateCalculationBody?) : ApiUseCase.RequestValues
}

/*
 * Sends a Customer to the repository's updateNeostarCustomer call and returns the raw
 * ResponseBody, with no parsed model. Because the result type is ResponseBody, the error and cache
 * managers given to the ApiUseCase base must be typed to ResponseBody as well. Koin resolves the
 * repository lazily when it is first used.
 */
package hr.lantevan.neostar.main.presentation.fragments.profile.vehicle_detail.presentation.fragments.create_offer.domain

import android.annotation.SuppressLint
import hr.lantevan.neostar.api.base.cache.manager.CacheManager
import hr.lantevan.neostar.api.base.domain.ApiUseCase
import hr.lantevan.neostar.api.base.error.manager.ErrorManager
import hr.lantevan.neostar.api.dms.interfaces.DMSRepository
import hr.lantevan.neostar.main.presentation.fragments.profile.vehicle_detail.presentation.fragments.create_offer.data.Customer
import okhttp3.ResponseBody
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import retrofit2.Response

/**
 * Turns off Android lint's CheckResult warning for the whole class.
 */
@SuppressLint("CheckResult")
class UpdateNeostarSellerCustomerUseCase(
    errorManager: ErrorManager<ResponseBody>,
    cacheManager: CacheManager<ResponseBody>
) :
    ApiUseCase<ResponseBody, UpdateNeostarSellerCustomerUseCase.RequestValues>(
        errorManager,
        cacheManager
    ), KoinComponent {

    private val dmsRepository: DMSRepository by inject()

    /**
     * customer may be null, but updateNeostarCustomer takes none: a null customer, or a null
     * requestValues, throws a NullPointerException here.
     */
    class RequestValues(
        val customer: Customer?,
    ) : ApiUseCase.RequestValues

    override suspend fun executeAPICall(requestValues: RequestValues?): Response<ResponseBody> {
        // The Response comes back as is, so any status check or body reading is left to whatever
        // calls executeAPICall.
        return dmsRepository.updateNeostarCustomer(requestValues?.customer!!)
    }
}

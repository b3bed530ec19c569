/*
 * Fetches the list of Iban records through the DMS repository as an ApiUseCase whose error and
 * cache managers are typed to that list. The repository call takes no arguments, so executeAPICall
 * just returns its Retrofit Response.
 */
package hr.lantevan.neostar.main.presentation.fragments.profile.vehicle_detail.presentation.fragments.create_offer.domain

import android.annotation.SuppressLint
import hr.lantevan.neostar.api.base.cache.manager.CacheManager
import hr.lantevan.neostar.api.base.domain.ApiUseCase
import hr.lantevan.neostar.api.base.error.manager.ErrorManager
import hr.lantevan.neostar.api.dms.interfaces.DMSRepository
import hr.lantevan.neostar.main.presentation.fragments.profile.vehicle_detail.presentation.fragments.create_offer.data.Iban
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import retrofit2.Response

@SuppressLint("CheckResult")
class GetNeostarIbansUseCase(
    errorManager: ErrorManager<List<Iban>>,
    cacheManager: CacheManager<List<Iban>>
) :
    ApiUseCase<List<Iban>, GetNeostarIbansUseCase.RequestValues>(
        errorManager,
        cacheManager
    ), KoinComponent {

    private val dmsRepository: DMSRepository by inject()

    /**
     * It has no fields, and executeAPICall never reads it, so passing null or an instance makes
     * the same repository call.
     */
    class RequestValues : ApiUseCase.RequestValues

    override suspend fun executeAPICall(requestValues: RequestValues?): Response<List<Iban>> {
        return dmsRepository.getNeostarIbans()
    }
}

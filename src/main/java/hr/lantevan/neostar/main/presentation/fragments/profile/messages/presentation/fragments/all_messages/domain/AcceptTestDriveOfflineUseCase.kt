/*
 * Accepts a test drive through the offline endpoint of DMSRepository. The request travels inside
 * RequestValues into executeAPICall, which returns the Retrofit Response with a Unit body. The
 * error and cache managers are handed unchanged to the ApiUseCase base.
 */
package hr.lantevan.neostar.main.presentation.fragments.profile.messages.presentation.fragments.all_messages.domain

import hr.lantevan.neostar.api.base.cache.manager.CacheManager
import hr.lantevan.neostar.api.base.domain.ApiUseCase
import hr.lantevan.neostar.api.base.error.manager.ErrorManager
import hr.lantevan.neostar.api.dms.data.test_drive_accept_offline.request.TestDriveAcceptOfflineRequest
import hr.lantevan.neostar.api.dms.interfaces.DMSRepository
import org.koin.core.component.inject
import retrofit2.Response

class AcceptTestDriveOfflineUseCase(errorManager: ErrorManager<Unit>, cacheManager: CacheManager<Unit>) :
    ApiUseCase<Unit, AcceptTestDriveOfflineUseCase.RequestValues>(errorManager, cacheManager) {

    /**
     * Lazily injected by Koin, so the lookup happens on the first call.
     */
    private val dmsRepository: DMSRepository by inject()

    /**
     * Takes the offline request type, distinct from TestDriveAcceptRequest.
     */
    class RequestValues(val testDriveAcceptRequest: TestDriveAcceptOfflineRequest?) : ApiUseCase.RequestValues

    /**
     * Goes to acceptTestDriveOffline. A null request throws a NullPointerException.
     */
    override suspend fun executeAPICall(requestValues: RequestValues?): Response<Unit> {
        return dmsRepository.acceptTestDriveOffline(requestValues?.testDriveAcceptRequest!!)
    }
}

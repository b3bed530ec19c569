/*
 * Accepts a test drive through DMSRepository.acceptTestDrive using a TestDriveAcceptRequest
 * carried in RequestValues. executeAPICall forwards that request and returns the Response
 * directly, adding no handling of its own. The error and cache managers go only to the ApiUseCase
 * base constructor.
 */
package hr.lantevan.neostar.main.presentation.fragments.profile.messages.presentation.fragments.all_messages.domain

import hr.lantevan.neostar.api.base.cache.manager.CacheManager
import hr.lantevan.neostar.api.base.domain.ApiUseCase
import hr.lantevan.neostar.api.base.error.manager.ErrorManager
import hr.lantevan.neostar.api.dms.data.test_drive_accept.request.TestDriveAcceptRequest
import hr.lantevan.neostar.api.dms.interfaces.DMSRepository
import org.koin.core.component.inject
import retrofit2.Response

class AcceptTestDriveUseCase(errorManager: ErrorManager<Unit>, cacheManager: CacheManager<Unit>) :
    ApiUseCase<Unit, AcceptTestDriveUseCase.RequestValues>(errorManager, cacheManager) {

    /**
     * Resolved lazily by Koin when first read.
     */
    private val dmsRepository: DMSRepository by inject()

    /**
     * Must be non-null before the call executes.
     */
    class RequestValues(val testDriveAcceptRequest: TestDriveAcceptRequest?) : ApiUseCase.RequestValues

    /**
     * Calls acceptTestDrive, not acceptTestDriveOffline. A null requestValues or request throws
     * a NullPointerException.
     */
    override suspend fun executeAPICall(requestValues: RequestValues?): Response<Unit> {
        return dmsRepository.acceptTestDrive(requestValues?.testDriveAcceptRequest!!)
    }
}

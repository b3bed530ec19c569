/*
 * Sends an offline test-drive request through the DMS repository as an ApiUseCase whose result has
 * no body. The caller wraps a TestDriveOfflineRequest in RequestValues. The base class, built with
 * the Unit-typed error and cache managers, then calls executeAPICall, which forwards the unwrapped
 * request as is.
 */
package hr.lantevan.neostar.buy_vehicle.presentation.fragments.vehicle_details.domain

import hr.lantevan.neostar.api.base.cache.manager.CacheManager
import hr.lantevan.neostar.api.base.domain.ApiUseCase
import hr.lantevan.neostar.api.base.error.manager.ErrorManager
import hr.lantevan.neostar.api.dms.data.request_test_drive_offline.request.TestDriveOfflineRequest
import hr.lantevan.neostar.api.dms.interfaces.DMSRepository
import org.koin.core.component.inject
import retrofit2.Response

class RequestTestDriveOfflineUseCase(
    errorManager: ErrorManager<Unit>,
    cacheManager: CacheManager<Unit>
) : ApiUseCase<Unit, RequestTestDriveOfflineUseCase.RequestValues>(
    errorManager,
    cacheManager
) {

    /**
     * Koin resolves this lazily, the first time executeAPICall uses it.
     */
    private val dmsRepository by inject<DMSRepository>()

    class RequestValues(
        val testDriveRequest: TestDriveOfflineRequest?
    ) : ApiUseCase.RequestValues

    override suspend fun executeAPICall(requestValues: RequestValues?): Response<Unit> {
        // A null requestValues or a null testDriveRequest throws a NullPointerException here.
        return dmsRepository.requestTestDriveOffline(requestValues?.testDriveRequest!!)
    }
}

/*
 * Submits a test-drive request to the DMS repository as an ApiUseCase with a Unit response.
 * RequestValues holds the TestDriveRequest. The base class, built with the given error and cache
 * managers, invokes executeAPICall, which passes the request straight through and returns the
 * Retrofit Response unchanged.
 */
package hr.lantevan.neostar.buy_vehicle.presentation.fragments.vehicle_details.domain

import hr.lantevan.neostar.api.base.cache.manager.CacheManager
import hr.lantevan.neostar.api.base.domain.ApiUseCase
import hr.lantevan.neostar.api.base.error.manager.ErrorManager
import hr.lantevan.neostar.api.dms.data.request_test_drive.request.TestDriveRequest
import hr.lantevan.neostar.api.dms.interfaces.DMSRepository
import org.koin.core.component.inject
import retrofit2.Response

class RequestTestDriveUseCase(
    errorManager: ErrorManager<Unit>,
    cacheManager: CacheManager<Unit>
) : ApiUseCase<Unit, RequestTestDriveUseCase.RequestValues>(
    errorManager,
    cacheManager
) {

    /**
     * Looked up lazily from Koin on first use.
     */
    private val dmsRepository by inject<DMSRepository>()

    class RequestValues(val testDriveRequest: TestDriveRequest?) : ApiUseCase.RequestValues

    override suspend fun executeAPICall(requestValues: RequestValues?): Response<Unit> {
        // A null requestValues or a null testDriveRequest throws a NullPointerException.
        return dmsRepository.requestTestDrive(requestValues?.testDriveRequest!!)
    }
}

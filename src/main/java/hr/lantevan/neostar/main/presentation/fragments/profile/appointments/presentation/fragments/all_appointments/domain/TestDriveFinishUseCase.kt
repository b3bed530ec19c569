/*
 * Sends a test drive finish request to the DMS repository and returns the resulting Response<Unit>
 * unchanged. The error and cache managers are only passed through to ApiUseCase.
 */
package hr.lantevan.neostar.main.presentation.fragments.profile.appointments.presentation.fragments.all_appointments.domain

import hr.lantevan.neostar.api.base.cache.manager.CacheManager
import hr.lantevan.neostar.api.base.domain.ApiUseCase
import hr.lantevan.neostar.api.base.error.manager.ErrorManager
import hr.lantevan.neostar.api.dms.data.test_drive_finish.request.TestDriveFinishRequest
import hr.lantevan.neostar.api.dms.interfaces.DMSRepository

import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

import retrofit2.Response

class TestDriveFinishUseCase(
    errorManager: ErrorManager<Unit>,
    cacheManager: CacheManager<Unit>,
) : ApiUseCase<Unit, TestDriveFinishUseCase.RequestValues>(
    errorManager,
    cacheManager
),
    KoinComponent {
    /**
     * Resolved lazily from Koin, so a DMSRepository must be registered before the first call.
     */
    private val dmsRepository: DMSRepository by inject()
    override suspend fun executeAPICall(requestValues: RequestValues?): Response<Unit> {
        // A null requestValues or finish request throws a NullPointerException.
        return dmsRepository.finishTestDrive(testDriveFinishRequest = requestValues?.finishRequest!!)
    }

    /**
     * The finish request is nullable but must be set before the use case executes.
     */
    class RequestValues(
            val finishRequest: TestDriveFinishRequest?
    ) : ApiUseCase.RequestValues
}

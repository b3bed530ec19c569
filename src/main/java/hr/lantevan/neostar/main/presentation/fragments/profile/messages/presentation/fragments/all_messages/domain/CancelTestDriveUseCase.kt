package hr.lantevan.neostar.main.presentation.fragments.profile.messages.presentation.fragments.all_messages.domain

import hr.lantevan.neostar.api.base.cache.manager.CacheManager
import hr.lantevan.neostar.api.base.domain.ApiUseCase
import hr.lantevan.neostar.api.base.error.manager.ErrorManager
import hr.lantevan.neostar.api.dms.data.test_drive_cancel.request.TestDriveCancelRequest
import hr.lantevan.neostar.api.dms.interfaces.DMSRepository
import org.koin.core.component.inject
import retrofit2.Response

class CancelTestDriveUseCase(
    errorManager: ErrorManager<Unit>,
    cacheManager: CacheManager<Unit>
) : ApiUseCase<Unit, CancelTestDriveUseCase.RequestValues>(
    errorManager = errorManager,
    cacheManager = cacheManager
) {

    private val dmsRepository: DMSRepository by inject()

    /**
     * A null requestValues or request throws a NullPointerException. The body type is Unit, so the
     * response carries no payload to read.
     */
    override suspend fun executeAPICall(requestValues: RequestValues?): Response<Unit> =
        dmsRepository.cancelTestDrive(requestValues?.testDriveCancelRequest!!)

    /**
     * Like the other request values here, this field is nullable.
     */
    class RequestValues(
        val testDriveCancelRequest: TestDriveCancelRequest?
    ) : ApiUseCase.RequestValues
}

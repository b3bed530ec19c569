/*
 * Submits a new test drive date to the DMS repository and passes its Retrofit response, with a
 * Unit body, back to the ApiUseCase base. The base class gets the error and cache managers through
 * the constructor and drives executeAPICall, while the repository is looked up through Koin.
 */
package hr.lantevan.neostar.main.presentation.fragments.profile.messages.presentation.fragments.all_messages.domain

import hr.lantevan.neostar.api.base.cache.manager.CacheManager
import hr.lantevan.neostar.api.base.domain.ApiUseCase
import hr.lantevan.neostar.api.base.error.manager.ErrorManager
import hr.lantevan.neostar.api.dms.data.test_drive_new_date.request.TestDriveNewDateRequest
import hr.lantevan.neostar.api.dms.interfaces.DMSRepository
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import retrofit2.Response

class TestDriveNewDateUseCase(
        errorManager: ErrorManager<Unit>,
        cacheManager: CacheManager<Unit>
) : ApiUseCase<Unit, TestDriveNewDateUseCase.RequestValues>(errorManager, cacheManager),
        KoinComponent {

    /**
     * By inject defers the Koin lookup until executeAPICall first reads this property, so
     * construction succeeds even before DMSRepository is registered.
     */
    private val dmsRepository by inject<DMSRepository>()

    /**
     * Its one nullable field must be set before the use case runs.
     */
    class RequestValues(
            val testDriveNewDateRequest: TestDriveNewDateRequest?
    ) : ApiUseCase.RequestValues

    override suspend fun executeAPICall(requestValues: RequestValues?): Response<Unit> {
        // A null at either level, requestValues or testDriveNewDateRequest, throws a
        // NullPointerException.
        return dmsRepository.newDateTestDrive(requestValues?.testDriveNewDateRequest!!)
    }
}

package hr.lantevan.neostar.main.di.module

import hr.lantevan.neostar.api.dms.data.test_drive_new_date.request.TestDriveNewDateRequest
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Koin factory for [TestDriveNewDateRequest].
 *
 * ## Description
 * Constructs a [TestDriveNewDateRequest] with all parameters null.
 */
internal object TestDriveNewDateRequestFactory : (Scope, ParametersHolder) -> TestDriveNewDateRequest {

    /**
     * This takes no input. Parameters are ignored, and all five constructor arguments are null.
     */
    override fun invoke(scope: Scope, parameters: ParametersHolder): TestDriveNewDateRequest {
        return TestDriveNewDateRequest(null, null, null, null, null)
    }
}

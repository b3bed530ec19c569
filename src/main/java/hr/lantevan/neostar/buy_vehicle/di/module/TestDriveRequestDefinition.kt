/*
 * Provides Koin with a TestDriveRequest built from two null arguments.
 */
package hr.lantevan.neostar.buy_vehicle.di.module

import hr.lantevan.neostar.api.dms.data.request_test_drive.request.TestDriveRequest
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Definition of TestDriveRequest
 * */
internal object TestDriveRequestDefinition: (Scope, ParametersHolder) -> TestDriveRequest {
    /**
     * The return type comes from the expression, and both positional arguments are null.
     */
    override fun invoke(scope: Scope, parameters: ParametersHolder) = TestDriveRequest(null, null)
}

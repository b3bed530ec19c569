/*
 * Koin definition that yields a TestDriveOfflineRequest whose four constructor arguments are all
 * null.
 */
package hr.lantevan.neostar.buy_vehicle.di.module

import hr.lantevan.neostar.api.dms.data.request_test_drive_offline.request.TestDriveOfflineRequest
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Definition of TestDriveOfflineRequest
 * */
internal object TestDriveOfflineRequestDefinition: (Scope, ParametersHolder) -> TestDriveOfflineRequest {
    /**
     * The return type is inferred from the expression; adding or reordering constructor parameters
     * changes this call.
     */
    override fun invoke(scope: Scope, parameters: ParametersHolder) = TestDriveOfflineRequest(null, null, null, null)
}

/*
 * Koin definition that builds RequestTestDriveOfflineUseCase, taking its error manager and cache
 * manager from the scope.
 */
package hr.lantevan.neostar.buy_vehicle.di.module

import hr.lantevan.neostar.buy_vehicle.presentation.fragments.vehicle_details.domain.RequestTestDriveOfflineUseCase
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Definition of RequestTestDriveOfflineUseCase
 * */
internal object RequestTestDriveOfflineUseCaseDefinition: (Scope, ParametersHolder) -> RequestTestDriveOfflineUseCase {
    /**
     * Each argument is resolved by its constructor parameter type, and the passed injection
     * parameters are ignored entirely.
     */
    override fun invoke(scope: Scope, parameters: ParametersHolder): RequestTestDriveOfflineUseCase {
        return RequestTestDriveOfflineUseCase(
            errorManager = scope.get(),
            cacheManager = scope.get()
        )
    }
}

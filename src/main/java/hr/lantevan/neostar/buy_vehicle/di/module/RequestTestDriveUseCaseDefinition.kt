/*
 * Supplies Koin with a definition that builds RequestTestDriveUseCase from an error manager and a
 * cache manager.
 */
package hr.lantevan.neostar.buy_vehicle.di.module

import hr.lantevan.neostar.buy_vehicle.presentation.fragments.vehicle_details.domain.RequestTestDriveUseCase
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Definition of RequestTestDriveUseCase
 * */
internal object RequestTestDriveUseCaseDefinition: (Scope, ParametersHolder) -> RequestTestDriveUseCase {
    /**
     * Resolution follows each named parameter's declared type; if either is missing from the
     * scope, Koin's get throws.
     */
    override fun invoke(scope: Scope, parameters: ParametersHolder): RequestTestDriveUseCase {
        return RequestTestDriveUseCase(
            errorManager = scope.get(),
            cacheManager = scope.get()
        )
    }
}

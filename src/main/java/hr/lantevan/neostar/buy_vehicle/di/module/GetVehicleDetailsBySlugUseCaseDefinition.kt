/*
 * Koin definition that assembles GetVehicleDetailsBySlugUseCase from an error manager and a cache
 * manager pulled from the scope.
 */
package hr.lantevan.neostar.buy_vehicle.di.module

import hr.lantevan.neostar.buy_vehicle.presentation.fragments.vehicle_details.domain.GetVehicleDetailsBySlugUseCase
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Definition of GetVehicleDetailsBySlugUseCase
 * */
internal object GetVehicleDetailsBySlugUseCaseDefinition: (Scope, ParametersHolder) -> GetVehicleDetailsBySlugUseCase {
    /**
     * Both dependencies are resolved by the types of their named constructor parameters, and
     * failure to find either stops construction with Koin's exception.
     */
    override fun invoke(scope: Scope, parameters: ParametersHolder): GetVehicleDetailsBySlugUseCase {
        return GetVehicleDetailsBySlugUseCase(
            errorManager = scope.get(),
            cacheManager = scope.get()
        )
    }
}

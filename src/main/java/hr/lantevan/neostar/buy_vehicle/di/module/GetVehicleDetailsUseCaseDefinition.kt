/*
 * Builds GetVehicleDetailsUseCase for Koin from two dependencies resolved in the calling scope.
 */
package hr.lantevan.neostar.buy_vehicle.di.module

import hr.lantevan.neostar.api.base.cache.manager.CacheManager
import hr.lantevan.neostar.api.base.error.manager.ErrorManager
import hr.lantevan.neostar.buy_vehicle.presentation.fragments.vehicle_details.domain.GetVehicleDetailsUseCase
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object GetVehicleDetailsUseCaseDefinition : Function2<Scope, ParametersHolder, GetVehicleDetailsUseCase> {
    /**
     * Injection-time parameters are ignored, so every instance returned here is built only from
     * scope registrations.
     */
    override fun invoke(scope: Scope, parameters: ParametersHolder): GetVehicleDetailsUseCase =
        GetVehicleDetailsUseCase(
            scope.get(),
            scope.get()
        )
}

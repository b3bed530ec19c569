/*
 * Supplies a GetServiceVehiclePowerUseCase to Koin by resolving an error manager and a cache
 * manager from the given scope. Resolution fails at call time if either type has no registered
 * definition.
 */
package hr.lantevan.neostar.main.di.module

import hr.lantevan.neostar.main.presentation.fragments.service.presentation.fragments.vehicle_power.domain.GetServiceVehiclePowerUseCase
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object GetServiceVehiclePowerUseCaseDefinition :
    Function2<Scope, ParametersHolder, GetServiceVehiclePowerUseCase> {
    override fun invoke(
        scope: Scope,
        holder: ParametersHolder,
    ): GetServiceVehiclePowerUseCase {
        return GetServiceVehiclePowerUseCase(
            errorManager = scope.get(),
            cacheManager = scope.get(),
        )
    }
}

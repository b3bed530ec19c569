/*
 * Koin definition that creates a GetServiceVehicleModelUseCase, pulling its error manager and
 * cache manager from the scope. Each scope.get() resolves by the type that the named constructor
 * parameter expects.
 */
package hr.lantevan.neostar.main.di.module

import hr.lantevan.neostar.main.presentation.fragments.service.presentation.fragments.vehicle_model.domain.GetServiceVehicleModelUseCase
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object GetServiceVehicleModelUseCaseDefinition : Function2<Scope, ParametersHolder, GetServiceVehicleModelUseCase> {
    override fun invoke(scope: Scope, holder: ParametersHolder): GetServiceVehicleModelUseCase =
        GetServiceVehicleModelUseCase(
            errorManager = scope.get(),
            cacheManager = scope.get(),
        )
}

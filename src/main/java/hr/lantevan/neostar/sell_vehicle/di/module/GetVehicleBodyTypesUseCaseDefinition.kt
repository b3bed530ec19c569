/*
 * Builds a GetVehicleBodyTypesUseCase for Koin from an ErrorManager and a CacheManager, both
 * resolved from the calling scope.
 */
package hr.lantevan.neostar.sell_vehicle.di.module

import hr.lantevan.neostar.api.base.cache.manager.CacheManager
import hr.lantevan.neostar.api.base.error.manager.ErrorManager
import hr.lantevan.neostar.sell_vehicle.manual_input.presentation.fragments.body_type.domain.GetVehicleBodyTypesUseCase

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object GetVehicleBodyTypesUseCaseDefinition : Function2<Scope, ParametersHolder, GetVehicleBodyTypesUseCase> {

    override fun invoke(scope: Scope, parameters: ParametersHolder): GetVehicleBodyTypesUseCase {
        // Each untyped scope.get() takes its type from the named constructor parameter it fills,
        // so each dependency is found by type and not by name.
        return GetVehicleBodyTypesUseCase(
            errorManager = scope.get(),
            cacheManager = scope.get()
        )
    }

}

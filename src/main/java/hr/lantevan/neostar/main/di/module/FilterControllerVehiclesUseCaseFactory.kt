/*
 * Builds the FilterControllerVehiclesUseCase for Koin by resolving its two constructor arguments
 * from the scope passed in.
 */
package hr.lantevan.neostar.main.di.module

import hr.lantevan.neostar.api.base.cache.manager.CacheManager
import hr.lantevan.neostar.api.base.error.manager.ErrorManager
import hr.lantevan.neostar.main.presentation.fragments.profile.my_vehicles.presentation.fragments.filter.domain.FilterControllerVehiclesUseCase
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Both arguments come from the scope and not from the parameters holder, so a caller passing
 * parameters does not change what gets injected.
 */
val FilterControllerVehiclesUseCaseFactory = { scope: Scope, parameters: ParametersHolder ->
    FilterControllerVehiclesUseCase(
        scope.get(),
        scope.get()
    )
}

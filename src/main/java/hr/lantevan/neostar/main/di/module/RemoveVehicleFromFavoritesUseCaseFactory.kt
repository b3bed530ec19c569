/*
 * Constructs a RemoveVehicleFromFavoritesUseCase for Koin, taking both constructor arguments from
 * the scope passed in.
 */
package hr.lantevan.neostar.main.di.module

import hr.lantevan.neostar.api.base.cache.manager.CacheManager
import hr.lantevan.neostar.api.base.error.manager.ErrorManager
import hr.lantevan.neostar.main.presentation.fragments.cars.domain.RemoveVehicleFromFavoritesUseCase
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Each get() infers its type from the matching constructor parameter, and the lookup throws if the
 * scope cannot provide that type.
 */
val RemoveVehicleFromFavoritesUseCaseFactory = { scope: Scope, parameters: ParametersHolder ->
    RemoveVehicleFromFavoritesUseCase(
        scope.get(),
        scope.get()
    )
}

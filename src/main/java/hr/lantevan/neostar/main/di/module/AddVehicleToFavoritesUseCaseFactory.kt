/*
 * Constructs an AddVehicleToFavoritesUseCase for Koin, taking both constructor arguments from the
 * scope passed in.
 */
package hr.lantevan.neostar.main.di.module

import hr.lantevan.neostar.api.base.cache.manager.CacheManager
import hr.lantevan.neostar.api.base.error.manager.ErrorManager
import hr.lantevan.neostar.main.presentation.fragments.cars.domain.AddVehicleToFavoritesUseCase
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Each call resolves its dependencies again, so the new instance sees whatever the scope currently
 * provides.
 */
val AddVehicleToFavoritesUseCaseFactory = { scope: Scope, parameters: ParametersHolder ->
    AddVehicleToFavoritesUseCase(
        scope.get(),
        scope.get()
    )
}

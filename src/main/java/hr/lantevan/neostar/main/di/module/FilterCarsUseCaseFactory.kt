/*
 * Produces a FilterCarsUseCase for Koin, resolving its two dependencies from the scope passed in.
 */
package hr.lantevan.neostar.main.di.module

import hr.lantevan.neostar.api.base.cache.manager.CacheManager
import hr.lantevan.neostar.api.base.error.manager.ErrorManager
import hr.lantevan.neostar.main.presentation.fragments.cars.domain.FilterCarsUseCase
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Koin resolves each type from the constructor parameter it fills, and a missing definition makes
 * the call throw.
 */
val FilterCarsUseCaseFactory = { scope: Scope, parameters: ParametersHolder ->
    FilterCarsUseCase(
        scope.get(),
        scope.get()
    )
}

/*
 * Creates a FilterMyVehiclesUseCase for Koin, with both constructor arguments resolved from the
 * scope passed in.
 */
package hr.lantevan.neostar.main.di.module

import hr.lantevan.neostar.api.base.cache.manager.CacheManager
import hr.lantevan.neostar.api.base.error.manager.ErrorManager
import hr.lantevan.neostar.main.presentation.fragments.profile.my_vehicles.presentation.fragments.filter.domain.FilterMyVehiclesUseCase
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Swapping the order of the constructor parameters needs no edit here, because each get() infers
 * its type from the position it fills.
 */
val FilterMyVehiclesUseCaseFactory = { scope: Scope, parameters: ParametersHolder ->
    FilterMyVehiclesUseCase(
        scope.get(),
        scope.get()
    )
}

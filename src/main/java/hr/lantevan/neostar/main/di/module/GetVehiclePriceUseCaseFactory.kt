/*
 * Produces a GetVehiclePriceUseCase for Koin, resolving both of its constructor arguments from the
 * scope passed in.
 */
package hr.lantevan.neostar.main.di.module

import hr.lantevan.neostar.api.base.cache.manager.CacheManager
import hr.lantevan.neostar.api.base.error.manager.ErrorManager
import hr.lantevan.neostar.main.presentation.fragments.profile.messages.presentation.fragments.all_messages.domain.GetVehiclePriceUseCase
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * This lambda can serve as a Koin definition, and each invocation repeats both lookups before it
 * builds the instance.
 */
val GetVehiclePriceUseCaseFactory = { scope: Scope, parameters: ParametersHolder ->
    GetVehiclePriceUseCase(
        scope.get(),
        scope.get()
    )
}

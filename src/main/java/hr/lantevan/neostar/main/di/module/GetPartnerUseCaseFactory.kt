/*
 * Builds a GetPartnerUseCase for Koin by resolving both of its constructor arguments from the
 * scope passed in.
 */
package hr.lantevan.neostar.main.di.module

import hr.lantevan.neostar.api.base.cache.manager.CacheManager
import hr.lantevan.neostar.api.base.error.manager.ErrorManager
import hr.lantevan.neostar.user.domain.GetPartnerUseCase
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * If either dependency has no definition in the scope, the lookup throws before the use case is
 * constructed.
 */
val GetPartnerUseCaseFactory = { scope: Scope, parameters: ParametersHolder ->
    GetPartnerUseCase(
        scope.get(),
        scope.get()
    )
}

/*
 * Constructs a GetServiceHeaderUseCase for Koin, taking its two dependencies from the scope passed
 * in.
 */
package hr.lantevan.neostar.main.di.module

import hr.lantevan.neostar.api.base.cache.manager.CacheManager
import hr.lantevan.neostar.api.base.error.manager.ErrorManager
import hr.lantevan.neostar.main.presentation.fragments.service.presentation.domain.GetServiceHeaderUseCase
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Each dependency is looked up by the type of the constructor parameter it fills, and Koin throws
 * when no definition exists.
 */
val GetServiceHeaderUseCaseFactory = { scope: Scope, parameters: ParametersHolder ->
    GetServiceHeaderUseCase(
        scope.get(),
        scope.get()
    )
}

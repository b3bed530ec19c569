/*
 * Gives Koin a lambda that constructs a GetHomepageUseCase, with both arguments resolved from the
 * current scope.
 */
package hr.lantevan.neostar.main.di.module

import hr.lantevan.neostar.api.base.cache.manager.CacheManager
import hr.lantevan.neostar.api.base.error.manager.ErrorManager
import hr.lantevan.neostar.main.presentation.fragments.home.domain.GetHomepageUseCase
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Each untyped get() is resolved by the type the constructor expects at that position.
 */
val GetHomepageUseCaseFactory: Scope.(params: ParametersHolder) -> GetHomepageUseCase get() = {
        _: ParametersHolder ->
    GetHomepageUseCase(
        get(),
        get()
    )
}

/*
 * Supplies a Koin definition lambda that builds a TestDriveNewDateUseCase from two dependencies
 * resolved in the calling scope.
 */
package hr.lantevan.neostar.main.di.module

import hr.lantevan.neostar.api.base.cache.manager.CacheManager
import hr.lantevan.neostar.api.base.error.manager.ErrorManager
import hr.lantevan.neostar.main.presentation.fragments.profile.messages.presentation.fragments.all_messages.domain.TestDriveNewDateUseCase
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Parameters are ignored, and the untyped get() calls rely on the constructor's parameter types
 * and their order.
 */
val TestDriveNewDateUseCaseFactory: Scope.(params: ParametersHolder) -> TestDriveNewDateUseCase get() = {
        _: ParametersHolder ->
    TestDriveNewDateUseCase(
        get(),
        get()
    )
}

/*
 * Supplies a Koin definition lambda that builds a CancelTestDriveUseCase from two dependencies
 * resolved in the calling scope.
 */
package hr.lantevan.neostar.main.di.module

import hr.lantevan.neostar.api.base.cache.manager.CacheManager
import hr.lantevan.neostar.api.base.error.manager.ErrorManager
import hr.lantevan.neostar.main.presentation.fragments.profile.messages.presentation.fragments.all_messages.domain.CancelTestDriveUseCase
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Parameters are discarded, and the two untyped get() calls follow the constructor's declared
 * parameter types in order.
 */
val CancelTestDriveUseCaseFactory: Scope.(params: ParametersHolder) -> CancelTestDriveUseCase get() = {
        _: ParametersHolder ->
    CancelTestDriveUseCase(
        get(),
        get()
    )
}

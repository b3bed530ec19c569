/*
 * Supplies a Koin definition lambda that builds an AcceptTestDriveOfflineUseCase from two
 * dependencies resolved in the calling scope.
 */
package hr.lantevan.neostar.main.di.module

import hr.lantevan.neostar.api.base.cache.manager.CacheManager
import hr.lantevan.neostar.api.base.error.manager.ErrorManager
import hr.lantevan.neostar.main.presentation.fragments.profile.messages.presentation.fragments.all_messages.domain.AcceptTestDriveOfflineUseCase
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Any passed parameters are ignored, and each untyped get() takes its type from the matching
 * constructor parameter.
 */
val AcceptTestDriveOfflineUseCaseFactory: Scope.(params: ParametersHolder) -> AcceptTestDriveOfflineUseCase get() = {
        _: ParametersHolder ->
    AcceptTestDriveOfflineUseCase(
        get(),
        get()
    )
}

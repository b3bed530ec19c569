/*
 * Gives Koin a lambda that constructs an AcceptTestDriveUseCase, resolving both constructor
 * arguments from the scope it runs in.
 */
package hr.lantevan.neostar.main.di.module

import hr.lantevan.neostar.api.base.cache.manager.CacheManager
import hr.lantevan.neostar.api.base.error.manager.ErrorManager
import hr.lantevan.neostar.main.presentation.fragments.profile.messages.presentation.fragments.all_messages.domain.AcceptTestDriveUseCase
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * The getter yields the lambda on each read, and the untyped get() calls depend on the
 * constructor's parameter order and types.
 */
val AcceptTestDriveUseCaseFactory: Scope.(params: ParametersHolder) -> AcceptTestDriveUseCase get() = {
        _: ParametersHolder ->
    AcceptTestDriveUseCase(
        get(),
        get()
    )
}

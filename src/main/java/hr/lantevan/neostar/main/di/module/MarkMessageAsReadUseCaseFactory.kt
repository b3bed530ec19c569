/*
 * Builds a MarkMessageAsReadUseCase for Koin by resolving its two dependencies from the scope
 * passed in.
 */
package hr.lantevan.neostar.main.di.module

import hr.lantevan.neostar.api.base.cache.manager.CacheManager
import hr.lantevan.neostar.api.base.error.manager.ErrorManager
import hr.lantevan.neostar.main.presentation.fragments.profile.messages.presentation.fragments.all_messages.domain.MarkMessageAsReadUseCase
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * The arguments come only from the scope; anything passed in the parameters holder has no effect
 * on the instance built.
 */
val MarkMessageAsReadUseCaseFactory = { scope: Scope, parameters: ParametersHolder ->
    MarkMessageAsReadUseCase(
        scope.get(),
        scope.get()
    )
}

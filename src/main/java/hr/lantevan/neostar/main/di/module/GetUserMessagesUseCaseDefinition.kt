/*
 * Koin definition producing a GetUserMessagesUseCase: each invoke resolves its two dependencies
 * from the given scope and constructs a new instance.
 */
package hr.lantevan.neostar.main.di.module

import hr.lantevan.neostar.api.base.cache.manager.CacheManager
import hr.lantevan.neostar.api.base.error.manager.ErrorManager
import hr.lantevan.neostar.main.presentation.fragments.profile.messages.presentation.fragments.all_messages.domain.GetUserMessagesUseCase
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * As an object, this single function instance serves every resolution of the use case.
 */
internal object GetUserMessagesUseCaseDefinition :
    Function2<Scope, ParametersHolder, GetUserMessagesUseCase> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): GetUserMessagesUseCase {
        return GetUserMessagesUseCase(scope.get(), scope.get())
    }
}

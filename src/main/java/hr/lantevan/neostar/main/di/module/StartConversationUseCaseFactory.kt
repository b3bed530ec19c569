/*
 * Builds a StartConversationUseCase for Koin, filling both of its constructor arguments from the
 * scope by type inference, the same way DeleteUserUseCaseFactory does.
 */
package hr.lantevan.neostar.main.di.module

import hr.lantevan.neostar.api.base.cache.manager.CacheManager
import hr.lantevan.neostar.api.base.error.manager.ErrorManager
import hr.lantevan.neostar.main.presentation.fragments.profile.domain.StartConversationUseCase
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object StartConversationUseCaseFactory : Function2<Scope, ParametersHolder, StartConversationUseCase> {
    override fun invoke(
        scope: Scope,
        params: ParametersHolder
    ): StartConversationUseCase {
        // Neither get() call names a type, so each resolves whatever type the corresponding
        // StartConversationUseCase constructor parameter declares, in declaration order.
        return StartConversationUseCase(
            scope.get(),
            scope.get()
        )
    }
}

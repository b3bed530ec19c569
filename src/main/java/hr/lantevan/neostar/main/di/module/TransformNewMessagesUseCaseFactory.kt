/*
 * Returns a new TransformNewMessagesUseCase on each invoke. It has a no-argument constructor, so
 * this Koin definition needs nothing from the scope.
 */
package hr.lantevan.neostar.main.di.module

import hr.lantevan.neostar.main.presentation.fragments.profile.messages.presentation.fragments.all_messages.tabs.new_messages.domain.TransformNewMessagesUseCase
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object TransformNewMessagesUseCaseFactory : Function2<Scope, ParametersHolder, TransformNewMessagesUseCase> {
    override fun invoke(
        scope: Scope,
        params: ParametersHolder
    ): TransformNewMessagesUseCase {
        return TransformNewMessagesUseCase()
    }
}

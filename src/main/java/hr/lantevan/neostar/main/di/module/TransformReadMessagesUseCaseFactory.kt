/*
 * Creates a TransformReadMessagesUseCase for Koin through its no-argument constructor, with
 * nothing resolved from the scope.
 */
package hr.lantevan.neostar.main.di.module

import hr.lantevan.neostar.main.presentation.fragments.profile.messages.presentation.fragments.all_messages.tabs.read_messages.domain.TransformReadMessagesUseCase
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * No lookups happen here, so building this use case cannot fail on a missing definition.
 */
val TransformReadMessagesUseCaseFactory = { scope: Scope, parameters: ParametersHolder ->
    TransformReadMessagesUseCase()
}

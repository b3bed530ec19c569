/*
 * Creates a NewMessagesFragment for Koin with its no-argument constructor.
 */
package hr.lantevan.neostar.main.di.module

import hr.lantevan.neostar.main.presentation.fragments.profile.messages.presentation.fragments.all_messages.tabs.new_messages.presentation.ui.NewMessagesFragment
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * The scope and parameters are not read, so every invocation returns a fresh fragment.
 */
val NewMessagesFragmentFactory = { scope: Scope, parameters: ParametersHolder ->
    NewMessagesFragment()
}

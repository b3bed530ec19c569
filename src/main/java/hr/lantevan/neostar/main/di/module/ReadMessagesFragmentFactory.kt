/*
 * Creates a ReadMessagesFragment for Koin with its no-argument constructor.
 */
package hr.lantevan.neostar.main.di.module

import hr.lantevan.neostar.main.presentation.fragments.profile.messages.presentation.fragments.all_messages.tabs.read_messages.presentation.ui.ReadMessagesFragment
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Neither the scope nor the parameters are read, so every invocation yields a new fragment.
 */
val ReadMessagesFragmentFactory = { scope: Scope, parameters: ParametersHolder ->
    ReadMessagesFragment()
}

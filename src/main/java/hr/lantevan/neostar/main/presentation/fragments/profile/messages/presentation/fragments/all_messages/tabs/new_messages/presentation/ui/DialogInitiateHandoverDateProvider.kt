/*
 * Supplies a DialogInitiateHandoverDate when invoked by looking it up in the given component's
 * Koin scope, rather than constructing the dialog directly.
 */
package hr.lantevan.neostar.main.presentation.fragments.profile.messages.presentation.fragments.all_messages.tabs.new_messages.presentation.ui

import android.content.ComponentCallbacks
import hr.lantevan.neostar.main.presentation.fragments.profile.messages.presentation.fragments.all_messages.presentation.dialogs.DialogInitiateHandoverDate
import org.koin.android.ext.android.getKoinScope
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

class DialogInitiateHandoverDateProvider(
    private val callbacks: ComponentCallbacks,
    private val qualifier: Qualifier?,
    private val parameters: (() -> ParametersHolder)?,
) : () -> DialogInitiateHandoverDate {
    /**
     * The optional qualifier and parameter factory are forwarded as given, and resolution happens
     * on every invocation.
     */
    override fun invoke(): DialogInitiateHandoverDate =
        callbacks.getKoinScope().get(qualifier, parameters)
}

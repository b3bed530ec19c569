/*
 * Returns a DialogNewHandoverDate from the Koin scope of the given component, with the lookup
 * deferred until the function is called.
 */
package hr.lantevan.neostar.main.presentation.fragments.profile.messages.presentation.fragments.all_messages.tabs.new_messages.presentation.ui

import android.content.ComponentCallbacks
import hr.lantevan.neostar.main.presentation.fragments.profile.messages.presentation.fragments.all_messages.presentation.dialogs.DialogNewHandoverDate
import org.koin.android.ext.android.getKoinScope
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

class DialogNewHandoverDateProvider(
    private val callbacks: ComponentCallbacks,
    private val qualifier: Qualifier?,
    private val parameters: (() -> ParametersHolder)?,
) : () -> DialogNewHandoverDate {
    /**
     * Each call performs a fresh scope lookup; a null qualifier selects the unqualified
     * definition.
     */
    override fun invoke(): DialogNewHandoverDate =
        callbacks.getKoinScope().get(qualifier, parameters)
}

/*
 * Resolves an Intent from the component's Koin scope when invoked.
 */
package hr.lantevan.neostar.main.presentation.fragments.profile.messages.presentation.fragments.all_messages.tabs.new_messages.presentation.ui

import android.content.ComponentCallbacks
import android.content.Intent
import org.koin.android.ext.android.getKoinScope
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

class IntentProvider(
    private val callbacks: ComponentCallbacks,
    private val qualifier: Qualifier?,
    private val parameters: (() -> ParametersHolder)?,
) : () -> Intent {
    /**
     * In Koin the qualifier is what tells apart several definitions of the same Intent type; a
     * null qualifier picks the default one.
     */
    override fun invoke(): Intent =
        callbacks.getKoinScope().get(qualifier, parameters)
}

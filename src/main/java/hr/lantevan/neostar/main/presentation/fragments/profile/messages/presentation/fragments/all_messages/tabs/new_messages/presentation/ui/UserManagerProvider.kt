/*
 * Supplies a UserManager on demand from the component's Koin scope.
 */
package hr.lantevan.neostar.main.presentation.fragments.profile.messages.presentation.fragments.all_messages.tabs.new_messages.presentation.ui

import android.content.ComponentCallbacks
import hr.lantevan.neostar.user.interfaces.UserManager
import org.koin.android.ext.android.getKoinScope
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

class UserManagerProvider(
    private val callbacks: ComponentCallbacks,
    private val qualifier: Qualifier?,
    private val parameters: (() -> ParametersHolder)?,
) : () -> UserManager {
    /**
     * Resolves on each call, forwarding the optional qualifier and parameter factory unchanged.
     */
    override fun invoke(): UserManager =
        callbacks.getKoinScope().get(qualifier, parameters)
}

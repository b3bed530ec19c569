/*
 * Supplies the NewMessagesViewModel from the component's Koin scope when invoked, instead of going
 * through a ViewModelProvider.
 */
package hr.lantevan.neostar.main.presentation.fragments.profile.messages.presentation.fragments.all_messages.tabs.new_messages.presentation.ui

import android.content.ComponentCallbacks
import hr.lantevan.neostar.main.presentation.fragments.profile.messages.presentation.fragments.all_messages.tabs.new_messages.presentation.viewmodel.NewMessagesViewModel
import org.koin.android.ext.android.getKoinScope
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

class NewMessagesViewModelProvider(
    private val callbacks: ComponentCallbacks,
    private val qualifier: Qualifier?,
    private val parameters: (() -> ParametersHolder)?,
) : () -> NewMessagesViewModel {
    /**
     * This is a plain scope get, so the instance's lifetime follows its Koin definition rather
     * than a ViewModelStore.
     */
    override fun invoke(): NewMessagesViewModel =
        callbacks.getKoinScope().get(qualifier, parameters)
}

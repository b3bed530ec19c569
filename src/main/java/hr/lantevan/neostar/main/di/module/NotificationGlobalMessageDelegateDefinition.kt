/*
 * Supplies the Koin definition for NotificationGlobalMessageDelegate. Registering this object lets
 * Koin call invoke with the current scope and receive a delegate tied to that scope's
 * NewMessagesViewModel and LocalizationManager.
 */
package hr.lantevan.neostar.main.di.module

import hr.lantevan.neostar.localization.interfaces.LocalizationManager
import hr.lantevan.neostar.main.presentation.fragments.profile.messages.presentation.fragments.all_messages.presentation.adapter.delegates.NotificationGlobalMessageDelegate
import hr.lantevan.neostar.main.presentation.fragments.profile.messages.presentation.fragments.all_messages.tabs.new_messages.presentation.viewmodel.NewMessagesViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object NotificationGlobalMessageDelegateDefinition : (Scope, ParametersHolder) -> NotificationGlobalMessageDelegate {
    /**
     * Nothing is read from parameters, and each call constructs a new delegate.
     */
    override fun invoke(scope: Scope, parameters: ParametersHolder): NotificationGlobalMessageDelegate =
        NotificationGlobalMessageDelegate(scope.get<NewMessagesViewModel>(), scope.get<LocalizationManager>())
}

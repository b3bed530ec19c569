/*
 * Builds a NoActionMessageDelegate for Koin from the invoking scope, pairing the
 * NewMessagesViewModel with a LocalizationManager.
 */
package hr.lantevan.neostar.main.di.module

import hr.lantevan.neostar.localization.interfaces.LocalizationManager
import hr.lantevan.neostar.main.presentation.fragments.profile.messages.presentation.fragments.all_messages.presentation.adapter.delegates.NoActionMessageDelegate
import hr.lantevan.neostar.main.presentation.fragments.profile.messages.presentation.fragments.all_messages.tabs.new_messages.presentation.viewmodel.NewMessagesViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object NoActionMessageDelegateDefinition : (Scope, ParametersHolder) -> NoActionMessageDelegate {
    /**
     * ParametersHolder is ignored. The view model is resolved first, so a failure there stops the
     * LocalizationManager lookup.
     */
    override fun invoke(scope: Scope, parameters: ParametersHolder): NoActionMessageDelegate =
        NoActionMessageDelegate(scope.get<NewMessagesViewModel>(), scope.get<LocalizationManager>())
}

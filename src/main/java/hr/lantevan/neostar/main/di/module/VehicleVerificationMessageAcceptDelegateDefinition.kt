/*
 * Builds a VehicleVerificationMessageAcceptDelegate for Koin, resolving NewMessagesViewModel and
 * LocalizationManager from the scope that invoke is called with.
 */
package hr.lantevan.neostar.main.di.module

import hr.lantevan.neostar.localization.interfaces.LocalizationManager
import hr.lantevan.neostar.main.presentation.fragments.profile.messages.presentation.fragments.all_messages.presentation.adapter.delegates.VehicleVerificationMessageAcceptDelegate
import hr.lantevan.neostar.main.presentation.fragments.profile.messages.presentation.fragments.all_messages.tabs.new_messages.presentation.viewmodel.NewMessagesViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object VehicleVerificationMessageAcceptDelegateDefinition : (Scope, ParametersHolder) -> VehicleVerificationMessageAcceptDelegate {
    /**
     * Runtime parameters are ignored. Each call returns a new delegate, and a missing binding
     * makes scope.get throw before construction.
     */
    override fun invoke(scope: Scope, parameters: ParametersHolder): VehicleVerificationMessageAcceptDelegate =
        VehicleVerificationMessageAcceptDelegate(scope.get<NewMessagesViewModel>(), scope.get<LocalizationManager>())
}

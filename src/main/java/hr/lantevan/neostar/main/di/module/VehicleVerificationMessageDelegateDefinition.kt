/*
 * Koin definition for VehicleVerificationMessageDelegate. Unlike the accept variant, it needs only
 * the NewMessagesViewModel, resolved from the invoking scope.
 */
package hr.lantevan.neostar.main.di.module

import hr.lantevan.neostar.main.presentation.fragments.profile.messages.presentation.fragments.all_messages.presentation.adapter.delegates.VehicleVerificationMessageDelegate
import hr.lantevan.neostar.main.presentation.fragments.profile.messages.presentation.fragments.all_messages.tabs.new_messages.presentation.viewmodel.NewMessagesViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object VehicleVerificationMessageDelegateDefinition : (Scope, ParametersHolder) -> VehicleVerificationMessageDelegate {
    /**
     * Parameters go unused, and every call builds a fresh delegate.
     */
    override fun invoke(scope: Scope, parameters: ParametersHolder): VehicleVerificationMessageDelegate =
        VehicleVerificationMessageDelegate(scope.get<NewMessagesViewModel>())
}

/*
 * Serves as the Koin definition for VehicleOfferAcceptOrCancelOrNewOfferDelegate. The object
 * matches Koin's definition function type, so invoke receives the requesting scope and builds the
 * delegate from that scope's NewMessagesViewModel and LocalizationManager.
 */
package hr.lantevan.neostar.main.di.module

import hr.lantevan.neostar.localization.interfaces.LocalizationManager
import hr.lantevan.neostar.main.presentation.fragments.profile.messages.presentation.fragments.all_messages.presentation.adapter.delegates.VehicleOfferAcceptOrCancelOrNewOfferDelegate
import hr.lantevan.neostar.main.presentation.fragments.profile.messages.presentation.fragments.all_messages.tabs.new_messages.presentation.viewmodel.NewMessagesViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object VehicleOfferAcceptOrCancelOrNewOfferDelegateDefinition : (Scope, ParametersHolder) -> VehicleOfferAcceptOrCancelOrNewOfferDelegate {
    /**
     * The parameters holder is not used. Resolution goes left to right and throws on the first
     * missing binding.
     */
    override fun invoke(scope: Scope, parameters: ParametersHolder): VehicleOfferAcceptOrCancelOrNewOfferDelegate =
        VehicleOfferAcceptOrCancelOrNewOfferDelegate(scope.get<NewMessagesViewModel>(), scope.get<LocalizationManager>())
}

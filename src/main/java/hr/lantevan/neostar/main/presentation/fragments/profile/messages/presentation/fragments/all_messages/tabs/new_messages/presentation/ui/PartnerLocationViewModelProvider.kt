/*
 * Supplies a PartnerLocationViewModel when invoked by looking it up in the Koin scope of the given
 * component, instead of creating it through a ViewModelProvider.
 */
package hr.lantevan.neostar.main.presentation.fragments.profile.messages.presentation.fragments.all_messages.tabs.new_messages.presentation.ui

import android.content.ComponentCallbacks
import hr.lantevan.neostar.sell_vehicle.presentation.fragments.vehicle_location.legal.presentation.fragments.partner_location.presentation.viewmodel.PartnerLocationViewModel
import org.koin.android.ext.android.getKoinScope
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

class PartnerLocationViewModelProvider(
    private val callbacks: ComponentCallbacks,
    private val qualifier: Qualifier?,
    private val parameters: (() -> ParametersHolder)?,
) : () -> PartnerLocationViewModel {
    /**
     * Each call resolves again with the optional qualifier and parameter factory; the instance's
     * lifetime follows its Koin definition.
     */
    override fun invoke(): PartnerLocationViewModel =
        callbacks.getKoinScope().get(qualifier, parameters)
}

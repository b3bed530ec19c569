/*
 * Supplies a BuyVehicleManager on demand by looking it up in the Koin scope tied to the given
 * component, so nothing is resolved until the function is invoked.
 */
package hr.lantevan.neostar.main.presentation.fragments.profile.messages.presentation.fragments.all_messages.tabs.new_messages.presentation.ui

import android.content.ComponentCallbacks
import hr.lantevan.neostar.buy_vehicle.manager.BuyVehicleManager
import org.koin.android.ext.android.getKoinScope
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

class BuyVehicleManagerProvider(
    private val callbacks: ComponentCallbacks,
    private val qualifier: Qualifier?,
    private val parameters: (() -> ParametersHolder)?,
) : () -> BuyVehicleManager {
    /**
     * Resolves again on each call, passing the optional qualifier and parameter factory through
     * unchanged.
     */
    override fun invoke(): BuyVehicleManager =
        callbacks.getKoinScope().get(qualifier, parameters)
}

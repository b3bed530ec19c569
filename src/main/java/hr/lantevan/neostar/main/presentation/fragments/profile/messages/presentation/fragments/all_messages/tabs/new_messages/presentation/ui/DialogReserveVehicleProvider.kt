/*
 * Supplies a DialogReserveVehicle on demand from the component's Koin scope, keeping the dialog's
 * construction inside the dependency graph.
 */
package hr.lantevan.neostar.main.presentation.fragments.profile.messages.presentation.fragments.all_messages.tabs.new_messages.presentation.ui

import android.content.ComponentCallbacks
import hr.lantevan.neostar.buy_vehicle.presentation.fragments.vehicle_details.presentation.dialogs.DialogReserveVehicle
import org.koin.android.ext.android.getKoinScope
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

class DialogReserveVehicleProvider(
    private val callbacks: ComponentCallbacks,
    private val qualifier: Qualifier?,
    private val parameters: (() -> ParametersHolder)?,
) : () -> DialogReserveVehicle {
    /**
     * Looks the dialog up on each call, using the optional qualifier and parameters as passed.
     */
    override fun invoke(): DialogReserveVehicle =
        callbacks.getKoinScope().get(qualifier, parameters)
}

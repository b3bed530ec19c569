/*
 * Wraps the lookup as a zero-argument function, so the dialog is resolved only when the caller
 * invokes it, for example through a lazy delegate.
 */
package hr.lantevan.neostar.buy_vehicle.presentation.fragments.vehicle_details.presentation.ui

import android.content.ComponentCallbacks
import hr.lantevan.neostar.buy_vehicle.presentation.fragments.vehicle_details.presentation.dialogs.DialogReserveVehicle
import kotlin.jvm.internal.Lambda
import org.koin.android.ext.android.getKoinScope
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

/**
 * Resolves DialogReserveVehicle from the Koin scope of component, passing qualifier and
 * parameters through; null means none.
 */
class VehicleDetailInjectDialogReserveVehicle(
    private val component: ComponentCallbacks,
    private val qualifier: Qualifier?,
    private val parameters: (() -> ParametersHolder)?
) : Lambda<DialogReserveVehicle>(0), () -> DialogReserveVehicle {
    /**
     * Each call asks the scope again. Whether the dialog is shared or new follows its Koin
     * definition, and Koin throws if the scope has none.
     */
    override fun invoke(): DialogReserveVehicle =
        component.getKoinScope().get(DialogReserveVehicle::class, qualifier, parameters)
}

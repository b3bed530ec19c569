/*
 * Wraps the lookup as a zero-argument function, so the dialog is resolved only at invocation, for
 * example through a lazy delegate.
 */
package hr.lantevan.neostar.buy_vehicle.presentation.fragments.vehicle_details.presentation.ui

import android.content.ComponentCallbacks
import hr.lantevan.neostar.buy_vehicle.presentation.fragments.vehicle_details.presentation.dialogs.DialogSendOffer
import kotlin.jvm.internal.Lambda
import org.koin.android.ext.android.getKoinScope
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

/**
 * Resolves DialogSendOffer from the Koin scope of component, passing qualifier and parameters
 * through; null means none.
 */
class VehicleDetailInjectDialogSendOffer(
    private val component: ComponentCallbacks,
    private val qualifier: Qualifier?,
    private val parameters: (() -> ParametersHolder)?
) : Lambda<DialogSendOffer>(0), () -> DialogSendOffer {
    /**
     * Each call asks the scope again. Whether the dialog is reused or new follows its Koin
     * definition, and Koin throws if none exists.
     */
    override fun invoke(): DialogSendOffer =
        component.getKoinScope().get(DialogSendOffer::class, qualifier, parameters)
}

/*
 * Wraps the lookup as a zero-argument function, so the dialog is only resolved when first needed,
 * for example by a lazy delegate.
 */
package hr.lantevan.neostar.buy_vehicle.presentation.fragments.vehicle_details.presentation.ui

import android.content.ComponentCallbacks
import hr.lantevan.neostar.buy_vehicle.presentation.fragments.vehicle_details.presentation.dialogs.DialogRequestTestDrive
import kotlin.jvm.internal.Lambda
import org.koin.android.ext.android.getKoinScope
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

/**
 * Resolves DialogRequestTestDrive from the Koin scope of component, passing qualifier and
 * parameters through; null means none.
 */
class VehicleDetailInjectDialogRequestTestDrive(
    private val component: ComponentCallbacks,
    private val qualifier: Qualifier?,
    private val parameters: (() -> ParametersHolder)?
) : Lambda<DialogRequestTestDrive>(0), () -> DialogRequestTestDrive {
    /**
     * Each call asks the scope again. A factory definition yields a new dialog per call, a single
     * definition the same one, and a missing definition makes Koin throw.
     */
    override fun invoke(): DialogRequestTestDrive =
        component.getKoinScope().get(DialogRequestTestDrive::class, qualifier, parameters)
}

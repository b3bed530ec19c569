/*
 * Produces a DialogRequestTestDrive for Koin from the BaseActivity passed as a parameter, and
 * records it in the ObjectRef shared with whoever built this factory.
 */
package hr.lantevan.neostar.main.di.module

import hr.lantevan.neostar.base.presentation.ui.BaseActivity
import hr.lantevan.neostar.buy_vehicle.presentation.fragments.vehicle_details.presentation.dialogs.DialogRequestTestDrive
import kotlin.jvm.internal.Ref
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

//region dialog_request_test_drive
internal class DialogRequestTestDriveFactory(val dialog: Ref.ObjectRef<DialogRequestTestDrive?>) : Function2<Scope, ParametersHolder, DialogRequestTestDrive> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): DialogRequestTestDrive {
        // Index 0 of the parameters must hold the activity; the scope itself is not consulted.
        val activity = parameters.elementAt<BaseActivity>(0, BaseActivity::class)
        dialog.element = DialogRequestTestDrive(activity)
        // Returns the same instance that was just stored, so the caller and the reference point at
        // one dialog.
        return dialog.element!!
    }
}
//endregion

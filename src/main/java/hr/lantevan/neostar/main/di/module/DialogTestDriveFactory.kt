/*
 * Creates a DialogTestDrive for Koin from the activity supplied as a parameter, keeping the new
 * dialog in the shared ObjectRef so its other holders can reach it.
 */
package hr.lantevan.neostar.main.di.module

import hr.lantevan.neostar.base.presentation.ui.BaseActivity
import hr.lantevan.neostar.main.presentation.fragments.profile.messages.presentation.fragments.all_messages.presentation.dialogs.DialogTestDrive
import kotlin.jvm.internal.Ref
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

//region dialog_test_drive
internal class DialogTestDriveFactory(val dialog: Ref.ObjectRef<DialogTestDrive?>) : Function2<Scope, ParametersHolder, DialogTestDrive> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): DialogTestDrive {
        // Only the first parameter is read, and it must be a BaseActivity.
        val activity = parameters.elementAt<BaseActivity>(0, BaseActivity::class)
        // A later resolution replaces this dialog in the reference with a new one.
        dialog.element = DialogTestDrive(activity)
        return dialog.element!!
    }
}
//endregion

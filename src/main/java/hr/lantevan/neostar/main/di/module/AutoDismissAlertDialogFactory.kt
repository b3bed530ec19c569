/*
 * Builds an AutoDismissAlertDialog for Koin each time the definition is resolved, ignoring any
 * injection parameters.
 */
package hr.lantevan.neostar.main.di.module

import hr.lantevan.neostar.utils.view.AutoDismissAlertDialog
import org.koin.android.ext.koin.androidContext
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object AutoDismissAlertDialogFactory : Function2<Scope, ParametersHolder, AutoDismissAlertDialog> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): AutoDismissAlertDialog {
        // Fails if Koin was started without an Android context.
        return AutoDismissAlertDialog(scope.androidContext())
    }
}

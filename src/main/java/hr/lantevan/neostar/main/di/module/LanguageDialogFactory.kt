/*
 * Returns a new LanguageDialog on each Koin resolution. The dialog needs no dependencies, so the
 * scope and parameters are ignored.
 */
package hr.lantevan.neostar.main.di.module

import hr.lantevan.neostar.main.presentation.fragments.profile.presentation.dialogs.LanguageDialog
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object LanguageDialogFactory : Function2<Scope, ParametersHolder, LanguageDialog> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): LanguageDialog {
        return LanguageDialog()
    }
}

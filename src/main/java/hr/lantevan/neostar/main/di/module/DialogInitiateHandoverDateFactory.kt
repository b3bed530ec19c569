/*
 * Builds a DialogInitiateHandoverDate for Koin from the activity passed in as a parameter, and
 * stores it in a shared reference so code holding the same ObjectRef can reach it.
 */
package hr.lantevan.neostar.main.di.module

import hr.lantevan.neostar.base.presentation.ui.BaseActivity
import hr.lantevan.neostar.main.presentation.fragments.profile.messages.presentation.fragments.all_messages.presentation.dialogs.DialogInitiateHandoverDate
import kotlin.jvm.internal.Ref
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

//region dialog_initiate_handover_date
internal class DialogInitiateHandoverDateFactory(val dialog: Ref.ObjectRef<DialogInitiateHandoverDate?>) : Function2<Scope, ParametersHolder, DialogInitiateHandoverDate> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): DialogInitiateHandoverDate {
        // Callers must pass a BaseActivity as the first parameter, for example through
        // parametersOf.
        val activity = parameters.elementAt<BaseActivity>(0, BaseActivity::class)
        dialog.element = DialogInitiateHandoverDate(activity)
        return dialog.element!!
    }
}
//endregion

package hr.lantevan.neostar.main.di.module

import hr.lantevan.neostar.base.presentation.ui.BaseActivity
import hr.lantevan.neostar.main.presentation.fragments.profile.messages.presentation.fragments.all_messages.presentation.dialogs.DialogNewHandoverDate
import kotlin.jvm.internal.Ref
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

//region dialog_new_handover_date
internal class DialogNewHandoverDateFactory(val dialog: Ref.ObjectRef<DialogNewHandoverDate?>) : Function2<Scope, ParametersHolder, DialogNewHandoverDate> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): DialogNewHandoverDate {
        // The activity must be the first element of the parameters passed when the dialog is
        // requested.
        val activity = parameters.elementAt<BaseActivity>(0, BaseActivity::class)
        // Builds a DialogNewHandoverDate from a caller-supplied activity and writes it into the
        // ObjectRef given at construction, which the creator of this factory can read afterwards.
        dialog.element = DialogNewHandoverDate(activity)
        return dialog.element!!
    }
}
//endregion

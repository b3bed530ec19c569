/*
 * Creates a DialogNewServiceAppointmentDate for Koin from the activity given as the first
 * parameter, and keeps it in the shared ObjectRef so the holder of that reference sees the newest
 * instance.
 */
package hr.lantevan.neostar.main.di.module

import hr.lantevan.neostar.base.presentation.ui.BaseActivity
import hr.lantevan.neostar.main.presentation.fragments.profile.messages.presentation.fragments.all_messages.presentation.dialogs.DialogNewServiceAppointmentDate
import kotlin.jvm.internal.Ref
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

//region dialog_new_service_appointment_date
internal class DialogNewServiceAppointmentDateFactory(val dialog: Ref.ObjectRef<DialogNewServiceAppointmentDate?>) : Function2<Scope, ParametersHolder, DialogNewServiceAppointmentDate> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): DialogNewServiceAppointmentDate {
        val activity = parameters.elementAt<BaseActivity>(0, BaseActivity::class)
        // Overwrites any earlier dialog in the reference, so only the most recent one stays
        // reachable through it.
        dialog.element = DialogNewServiceAppointmentDate(activity)
        // The non-null assertion reads back the value assigned on the previous line.
        return dialog.element!!
    }
}
//endregion

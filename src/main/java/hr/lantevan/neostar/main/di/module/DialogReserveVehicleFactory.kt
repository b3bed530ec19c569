/*
 * Builds a DialogReserveVehicle from the activity passed as the first Koin injection parameter. It
 * records the dialog in a shared reference, so code holding the same reference can reach the most
 * recently created dialog.
 */
package hr.lantevan.neostar.main.di.module

import hr.lantevan.neostar.base.presentation.ui.BaseActivity
import hr.lantevan.neostar.buy_vehicle.presentation.fragments.vehicle_details.presentation.dialogs.DialogReserveVehicle
import kotlin.jvm.internal.Ref
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal class DialogReserveVehicleFactory(
    private val dialogReserveVehicle: Ref.ObjectRef<DialogReserveVehicle>
) : Function2<Scope, ParametersHolder, DialogReserveVehicle> {
    override fun invoke(scope: Scope, holder: ParametersHolder): DialogReserveVehicle {
        // Throws if the caller did not pass a BaseActivity at index zero.
        val activity = holder.elementAt<BaseActivity>(0, BaseActivity::class)
        dialogReserveVehicle.element = DialogReserveVehicle(activity)
        return dialogReserveVehicle.element!!
    }
}

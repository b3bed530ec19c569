/*
 * Builds a DialogSendOffer from the activity passed as the first Koin parameter, and publishes it
 * through the ObjectRef given to this factory.
 */
package hr.lantevan.neostar.main.di.module

import hr.lantevan.neostar.base.presentation.ui.BaseActivity
import hr.lantevan.neostar.buy_vehicle.presentation.fragments.vehicle_details.presentation.dialogs.DialogSendOffer
import kotlin.jvm.internal.Ref
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

//region dialog_send_offer
internal class DialogSendOfferFactory(val dialog: Ref.ObjectRef<DialogSendOffer?>) : Function2<Scope, ParametersHolder, DialogSendOffer> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): DialogSendOffer {
        // Requesting the dialog without a BaseActivity as its first parameter breaks this lookup.
        val activity = parameters.elementAt<BaseActivity>(0, BaseActivity::class)
        // Storing it first lets code that shares the reference reach the dialog Koin hands out.
        dialog.element = DialogSendOffer(activity)
        return dialog.element!!
    }
}
//endregion

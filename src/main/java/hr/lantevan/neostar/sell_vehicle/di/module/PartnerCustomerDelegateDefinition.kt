/*
 * Produces PartnerCustomerDelegate for Koin, with the object acting as the scope-and-parameters
 * function that Koin calls when the delegate is requested.
 */
package hr.lantevan.neostar.sell_vehicle.di.module

import hr.lantevan.neostar.sell_vehicle.presentation.fragments.vehicle_owner.legal.presentation.fragments.partner_search.presentation.adapter.delegates.PartnerCustomerDelegate
import hr.lantevan.neostar.sell_vehicle.presentation.fragments.vehicle_owner.legal.presentation.fragments.partner_search.presentation.viewmodel.PartnerSearchViewModel
import kotlin.jvm.functions.Function2
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object PartnerCustomerDelegateDefinition : Function2<Scope, ParametersHolder, PartnerCustomerDelegate> {
    override fun invoke(scope: Scope, params: ParametersHolder): PartnerCustomerDelegate {
        // Resolves PartnerSearchViewModel, the type NoPartnerFoundDelegateDefinition also asks
        // for, and wraps it in a new delegate on every call.
        return PartnerCustomerDelegate(scope.get<PartnerSearchViewModel>())
    }
}

/*
 * Produces NoPartnerFoundDelegate for Koin as a Function2 over scope and parameters, so the object
 * can be registered directly as a definition.
 */
package hr.lantevan.neostar.sell_vehicle.di.module

import hr.lantevan.neostar.sell_vehicle.presentation.fragments.vehicle_owner.legal.presentation.fragments.partner_search.presentation.adapter.delegates.NoPartnerFoundDelegate
import hr.lantevan.neostar.sell_vehicle.presentation.fragments.vehicle_owner.legal.presentation.fragments.partner_search.presentation.viewmodel.PartnerSearchViewModel
import kotlin.jvm.functions.Function2
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object NoPartnerFoundDelegateDefinition : Function2<Scope, ParametersHolder, NoPartnerFoundDelegate> {
    override fun invoke(scope: Scope, params: ParametersHolder): NoPartnerFoundDelegate {
        // Built on PartnerSearchViewModel, the same view model type
        // PartnerCustomerDelegateDefinition resolves, so both delegates get whatever instance the
        // scope returns for that type.
        return NoPartnerFoundDelegate(scope.get<PartnerSearchViewModel>())
    }
}

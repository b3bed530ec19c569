/*
 * Builds PartnerLocationDelegate for Koin; the object is a Function2 of scope and parameters, the
 * shape Koin uses for a definition.
 */
package hr.lantevan.neostar.sell_vehicle.di.module

import hr.lantevan.neostar.sell_vehicle.presentation.fragments.vehicle_location.legal.presentation.fragments.partner_location.presentation.adapter.delegates.PartnerLocationDelegate
import hr.lantevan.neostar.sell_vehicle.presentation.fragments.vehicle_location.legal.presentation.fragments.partner_location.presentation.viewmodel.PartnerLocationViewModel
import kotlin.jvm.functions.Function2
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object PartnerLocationDelegateDefinition : Function2<Scope, ParametersHolder, PartnerLocationDelegate> {
    override fun invoke(scope: Scope, params: ParametersHolder): PartnerLocationDelegate {
        // Looks up PartnerLocationViewModel in the calling scope and hands it to a newly made
        // delegate; if no definition is registered, the lookup throws before any delegate exists.
        return PartnerLocationDelegate(scope.get<PartnerLocationViewModel>())
    }
}

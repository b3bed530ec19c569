/*
 * Builds an AddPartnerViewModel in the shape of Koin's definition lambda, where
 * Scope.(ParametersHolder) -> T is the same type as (Scope, ParametersHolder) -> T.
 */
package hr.lantevan.neostar.sell_vehicle.di.module

import hr.lantevan.neostar.main.presentation.fragments.profile.partners.fragments.add_partner.presentation.viewmodel.AddPartnerViewModel

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object AddPartnerViewModelFactory: ((Scope, ParametersHolder) -> AddPartnerViewModel) {
    override fun invoke(scope: Scope, parameters: ParametersHolder): AddPartnerViewModel {
       // The view model takes no arguments, so neither the scope nor the parameters are read.
       return AddPartnerViewModel(

       )
    }
}

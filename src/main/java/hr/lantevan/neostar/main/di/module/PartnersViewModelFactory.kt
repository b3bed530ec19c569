/*
 * Builds a PartnersViewModel for Koin by resolving an AddPartnerCustomerUseCase from the current
 * scope.
 */
package hr.lantevan.neostar.main.di.module

import hr.lantevan.neostar.main.presentation.fragments.profile.partners.fragments.add_partner.domain.AddPartnerCustomerUseCase
import hr.lantevan.neostar.main.presentation.fragments.profile.partners.presentation.viewmodel.PartnersViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * The dependency is resolved by explicit type, so its definition must be reachable from this
 * scope.
 */
val PartnersViewModelFactory: Scope.(params: ParametersHolder) -> PartnersViewModel get() = {
        _: ParametersHolder ->
    PartnersViewModel(
        get<AddPartnerCustomerUseCase>()
    )
}

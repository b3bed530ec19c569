/*
 * Builds an AllPartnersViewModel for Koin by resolving its single GetPartnerCustomerUseCase
 * dependency from the current scope.
 */
package hr.lantevan.neostar.main.di.module

import hr.lantevan.neostar.main.presentation.fragments.profile.partners.fragments.all_partners.domain.GetPartnerCustomerUseCase
import hr.lantevan.neostar.main.presentation.fragments.profile.partners.fragments.all_partners.presentation.viewmodel.AllPartnersViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Resolution fails when the lambda runs if the scope has no GetPartnerCustomerUseCase definition.
 */
val AllPartnersViewModelFactory: Scope.(params: ParametersHolder) -> AllPartnersViewModel get() = {
        _: ParametersHolder ->
    AllPartnersViewModel(
        get<GetPartnerCustomerUseCase>()
    )
}

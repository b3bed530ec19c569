package hr.lantevan.neostar.sell_vehicle.di.module

import hr.lantevan.neostar.sell_vehicle.presentation.fragments.vehicle_owner.legal.presentation.fragments.partner_search.domain.FilterPartnerCustomersUseCase
import hr.lantevan.neostar.sell_vehicle.presentation.fragments.vehicle_owner.legal.presentation.fragments.partner_search.presentation.viewmodel.PartnerSearchViewModel

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Koin factory for PartnerSearchViewModel. The Scope argument, named parameters here, supplies
 * FilterPartnerCustomersUseCase, and resolution fails if that type has no definition.
 */
internal object PartnerSearchViewModelFactory: ((Scope, ParametersHolder) -> PartnerSearchViewModel) {
    override fun invoke(parameters: Scope, holder: ParametersHolder): PartnerSearchViewModel {
       return PartnerSearchViewModel(
               parameters.get<FilterPartnerCustomersUseCase>()
       )
    }
}

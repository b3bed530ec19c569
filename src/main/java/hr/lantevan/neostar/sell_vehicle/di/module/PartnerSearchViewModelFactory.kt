package hr.lantevan.neostar.sell_vehicle.di.module

import hr.lantevan.neostar.sell_vehicle.presentation.fragments.vehicle_owner.legal.presentation.fragments.partner_search.domain.FilterPartnerCustomersUseCase
import hr.lantevan.neostar.sell_vehicle.presentation.fragments.vehicle_owner.legal.presentation.fragments.partner_search.presentation.viewmodel.PartnerSearchViewModel

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Koin factory for PartnerSearchViewModel. The Scope argument supplies
 * FilterPartnerCustomersUseCase, and resolution fails if that type has no definition.
 */
internal object PartnerSearchViewModelFactory: ((Scope, ParametersHolder) -> PartnerSearchViewModel) {
    override fun invoke(scope: Scope, parameters: ParametersHolder): PartnerSearchViewModel {
       return PartnerSearchViewModel(
               scope.get<FilterPartnerCustomersUseCase>()
       )
    }
}

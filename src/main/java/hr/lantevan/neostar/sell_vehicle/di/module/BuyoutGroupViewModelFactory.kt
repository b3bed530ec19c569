/*
 * Creates a BuyoutGroupViewModel whose only dependency, GetBuyoutGroupsUseCase, is resolved from
 * the Koin scope passed to invoke; the parameters holder is ignored.
 */
package hr.lantevan.neostar.sell_vehicle.di.module

import hr.lantevan.neostar.main.presentation.fragments.profile.partners.fragments.buyout_group.domain.GetBuyoutGroupsUseCase
import hr.lantevan.neostar.main.presentation.fragments.profile.partners.fragments.buyout_group.presentation.viewmodel.BuyoutGroupViewModel

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object BuyoutGroupViewModelFactory: ((Scope, ParametersHolder) -> BuyoutGroupViewModel) {
    override fun invoke(scope: Scope, parameters: ParametersHolder): BuyoutGroupViewModel {
       // Each call makes a new view model, and scope.get throws if no GetBuyoutGroupsUseCase
       // definition can be reached from this scope.
       return BuyoutGroupViewModel(
               scope.get<GetBuyoutGroupsUseCase>()
       )
    }
}

/*
 * Creates a GetBuyoutGroupsUseCase on demand by resolving its two constructor dependencies from
 * the Koin scope.
 */
package hr.lantevan.neostar.sell_vehicle.di.module

import hr.lantevan.neostar.api.base.cache.manager.CacheManager
import hr.lantevan.neostar.api.base.error.manager.ErrorManager
import hr.lantevan.neostar.main.presentation.fragments.profile.partners.fragments.buyout_group.domain.GetBuyoutGroupsUseCase
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object GetBuyoutGroupsFactory : Function2<Scope, ParametersHolder, GetBuyoutGroupsUseCase> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): GetBuyoutGroupsUseCase {
        // The arguments are resolved left to right, so the first lookup to fail stops construction
        // before the second runs.
        return GetBuyoutGroupsUseCase(scope.get(), scope.get())
    }
}

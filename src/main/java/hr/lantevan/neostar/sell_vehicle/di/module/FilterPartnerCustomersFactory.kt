/*
 * Supplies Koin with a FilterPartnerCustomersUseCase whose two dependencies are looked up in the
 * calling scope.
 */
package hr.lantevan.neostar.sell_vehicle.di.module

import hr.lantevan.neostar.api.base.cache.manager.CacheManager
import hr.lantevan.neostar.api.base.error.manager.ErrorManager
import hr.lantevan.neostar.sell_vehicle.presentation.fragments.vehicle_owner.legal.presentation.fragments.partner_search.domain.FilterPartnerCustomersUseCase
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object FilterPartnerCustomersFactory : Function2<Scope, ParametersHolder, FilterPartnerCustomersUseCase> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): FilterPartnerCustomersUseCase {
        // Each scope.get() takes its requested type from the matching constructor parameter, and
        // Koin throws if that type has no definition reachable from this scope.
        return FilterPartnerCustomersUseCase(scope.get(), scope.get())
    }
}

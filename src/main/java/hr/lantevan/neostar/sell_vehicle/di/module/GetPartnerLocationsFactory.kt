/*
 * Builds a GetPartnerLocationsUseCase for Koin, taking both dependencies from whichever scope
 * calls this definition.
 */
package hr.lantevan.neostar.sell_vehicle.di.module

import hr.lantevan.neostar.api.base.cache.manager.CacheManager
import hr.lantevan.neostar.api.base.error.manager.ErrorManager
import hr.lantevan.neostar.sell_vehicle.presentation.fragments.vehicle_location.legal.presentation.fragments.partner_location.domain.GetPartnerLocationsUseCase
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object GetPartnerLocationsFactory : Function2<Scope, ParametersHolder, GetPartnerLocationsUseCase> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): GetPartnerLocationsUseCase {
        // Each scope.get() follows the scope's own resolution, so a definition in this scope is
        // used before one from a linked or root scope.
        return GetPartnerLocationsUseCase(scope.get(), scope.get())
    }
}

/*
 * Supplies Koin with a GetNeostarSellerLocationsUseCase, resolving both constructor arguments from
 * the scope the definition is invoked on.
 */
package hr.lantevan.neostar.sell_vehicle.di.module

import hr.lantevan.neostar.api.base.cache.manager.CacheManager
import hr.lantevan.neostar.api.base.error.manager.ErrorManager
import hr.lantevan.neostar.sell_vehicle.presentation.fragments.vehicle_location.legal.presentation.fragments.partner_location.domain.GetNeostarSellerLocationsUseCase
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Typed as a Koin definition, this object receives the scope and parameter holder that Koin passes
 * in each time it needs a new value.
 */
internal object GetNeostarSellerLocationsFactory : Function2<Scope, ParametersHolder, GetNeostarSellerLocationsUseCase> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): GetNeostarSellerLocationsUseCase {
        // The types to resolve are inferred from the use case constructor, so changing those
        // parameter types changes what is looked up, and each needs a registered definition.
        return GetNeostarSellerLocationsUseCase(scope.get(), scope.get())
    }
}

/*
 * Supplies Koin with a GetCountiesUseCase, taking its two constructor dependencies from the scope
 * the definition runs in.
 */
package hr.lantevan.neostar.sell_vehicle.di.module

import hr.lantevan.neostar.api.base.cache.manager.CacheManager
import hr.lantevan.neostar.api.base.error.manager.ErrorManager
import hr.lantevan.neostar.sell_vehicle.presentation.fragments.vehicle_location.basic.county.domain.GetCountiesUseCase

import kotlin.jvm.functions.Function2

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object GetCountiesUseCaseFactory : Function2<Scope, ParametersHolder, GetCountiesUseCase> {
    override fun invoke(
        scope: Scope,
        parameterHolder: ParametersHolder
    ): GetCountiesUseCase {
        // Both arguments are resolved by the types inferred from the constructor's parameters, so
        // reordering those parameters changes which definition each get() looks up.
        return GetCountiesUseCase(
            scope.get(), scope.get()
        )
    }
}

/*
 * Supplies Koin with an AddManualTypeUseCase, taking both of its dependencies from the scope the
 * definition is run in.
 */
package hr.lantevan.neostar.sell_vehicle.di.module

import hr.lantevan.neostar.api.base.cache.manager.CacheManager
import hr.lantevan.neostar.api.base.error.manager.ErrorManager
import hr.lantevan.neostar.sell_vehicle.domain.AddManualTypeUseCase

import kotlin.jvm.functions.Function2

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object AddManualTypeUseCaseFactory : Function2<Scope, ParametersHolder, AddManualTypeUseCase> {
    override fun invoke(
        scope: Scope,
        parameterHolder: ParametersHolder
    ): AddManualTypeUseCase {
        // Each scope.get() resolves by the type inferred from the matching constructor parameter,
        // and throws if Koin has no definition for that type.
        return AddManualTypeUseCase(
            scope.get(), scope.get()
        )
    }
}

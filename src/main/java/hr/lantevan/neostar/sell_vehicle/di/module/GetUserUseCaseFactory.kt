/*
 * A Koin definition that builds GetUserUseCase from the error and cache managers found in the
 * requesting scope. ParametersHolder is ignored, so arguments given at injection time have no
 * effect.
 */
package hr.lantevan.neostar.sell_vehicle.di.module

import hr.lantevan.neostar.api.base.cache.manager.CacheManager
import hr.lantevan.neostar.api.base.error.manager.ErrorManager
import hr.lantevan.neostar.sell_vehicle.domain.GetUserUseCase
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * As an object, one instance serves every resolution.
 */
internal object GetUserUseCaseFactory : Function2<Scope, ParametersHolder, GetUserUseCase> {
   /**
    * Koin throws if either dependency has no definition visible from scope.
    */
   override fun invoke(
      scope: Scope,
      parameters: ParametersHolder
   ): hr.lantevan.neostar.sell_vehicle.domain.GetUserUseCase = GetUserUseCase(
         errorManager = scope.get(),
         cacheManager = scope.get()
      )
}

/*
 * Builds RemoveUserVehicleUseCase for Koin by resolving both constructor arguments from the
 * supplied scope. The ParametersHolder is ignored, and every call produces a new use case.
 */
package hr.lantevan.neostar.sell_vehicle.di.module

import hr.lantevan.neostar.api.base.cache.manager.CacheManager
import hr.lantevan.neostar.api.base.error.manager.ErrorManager
import hr.lantevan.neostar.sell_vehicle.domain.RemoveUserVehicleUseCase

import kotlin.jvm.functions.Function2

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object RemoveUserVehicleUseCaseFactory :
    Function2<Scope, ParametersHolder, RemoveUserVehicleUseCase> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): RemoveUserVehicleUseCase {
        return RemoveUserVehicleUseCase(scope.get(), scope.get())
    }
}

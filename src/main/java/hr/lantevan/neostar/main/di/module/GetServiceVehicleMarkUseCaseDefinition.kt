/*
 * Koin definition that builds GetServiceVehicleMarkUseCase from two dependencies resolved from the
 * scope.
 */
package hr.lantevan.neostar.main.di.module

import hr.lantevan.neostar.api.base.cache.manager.CacheManager
import hr.lantevan.neostar.api.base.error.manager.ErrorManager
import hr.lantevan.neostar.main.presentation.fragments.service.presentation.fragments.vehicle_mark.domain.GetServiceVehicleMarkUseCase
import kotlin.jvm.functions.Function2
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object GetServiceVehicleMarkUseCaseDefinition :
    Function2<Scope, ParametersHolder, GetServiceVehicleMarkUseCase> {
    /**
     * The untyped scope.get calls infer their types from the constructor's parameters, in order.
     * If either type has no binding, resolution throws before the use case is built.
     */
    override fun invoke(scope: Scope, parameters: ParametersHolder): GetServiceVehicleMarkUseCase =
        GetServiceVehicleMarkUseCase(scope.get(), scope.get())
}

/*
 * Resolves the two constructor arguments of GetVehicleTransmissionsUseCase from the given Koin
 * scope and returns a new instance per call, ignoring any ParametersHolder values.
 */
package hr.lantevan.neostar.sell_vehicle.di.module

import hr.lantevan.neostar.api.base.cache.manager.CacheManager
import hr.lantevan.neostar.api.base.error.manager.ErrorManager
import hr.lantevan.neostar.sell_vehicle.manual_input.presentation.fragments.transmission.domain.GetVehicleTransmissionsUseCase

import kotlin.jvm.functions.Function2

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object GetVehicleTransmissionsUseCaseFactory :
    Function2<Scope, ParametersHolder, GetVehicleTransmissionsUseCase> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): GetVehicleTransmissionsUseCase {
        // Argument order matters, because each get() takes its type from the parameter position it
        // fills.
        return GetVehicleTransmissionsUseCase(scope.get(), scope.get())
    }
}

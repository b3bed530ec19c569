/*
 * Builds a new AddNewVehicleTypeUseCase on each call by pulling both constructor arguments from
 * the Koin scope it is handed. The ParametersHolder goes unused.
 */
package hr.lantevan.neostar.sell_vehicle.di.module

import hr.lantevan.neostar.api.base.cache.manager.CacheManager
import hr.lantevan.neostar.api.base.error.manager.ErrorManager
import hr.lantevan.neostar.sell_vehicle.domain.AddNewVehicleTypeUseCase

import kotlin.jvm.functions.Function2

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object AddNewVehicleTypeUseCaseFactory :
    Function2<Scope, ParametersHolder, AddNewVehicleTypeUseCase> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): AddNewVehicleTypeUseCase {
        // Each scope.get() takes its type from the constructor parameter it fills, and it throws
        // if the scope has no matching definition.
        return AddNewVehicleTypeUseCase(scope.get(), scope.get())
    }
}

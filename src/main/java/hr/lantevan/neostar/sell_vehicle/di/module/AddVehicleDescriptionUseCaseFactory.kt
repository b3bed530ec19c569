/*
 * Creates an AddVehicleDescriptionUseCase from a Koin scope each time it is invoked, as a
 * Function2 that fits a Koin definition. The caller's parameters are ignored.
 */
package hr.lantevan.neostar.sell_vehicle.di.module

import hr.lantevan.neostar.api.base.cache.manager.CacheManager
import hr.lantevan.neostar.api.base.error.manager.ErrorManager
import hr.lantevan.neostar.sell_vehicle.domain.AddVehicleDescriptionUseCase

import kotlin.jvm.functions.Function2

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object AddVehicleDescriptionUseCaseFactory :
    Function2<Scope, ParametersHolder, AddVehicleDescriptionUseCase> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): AddVehicleDescriptionUseCase {
        // Both arguments come from the scope by the type of the parameter they fill, and a missing
        // definition makes get throw.
        return AddVehicleDescriptionUseCase(scope.get(), scope.get())
    }
}

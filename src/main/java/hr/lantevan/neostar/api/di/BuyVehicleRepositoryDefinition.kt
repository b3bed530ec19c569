/*
 * Builds BuyVehicleRepositoryImpl over the Retrofit single named "regularServer"; the lambda
 * ignores its ParametersHolder, and apiModule registers it as a factory.
 */
package hr.lantevan.neostar.api.di

import hr.lantevan.neostar.api.buy_vehicle.interfaces.BuyVehicleRepository
import hr.lantevan.neostar.api.buy_vehicle.repository.BuyVehicleRepositoryImpl
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.named
import org.koin.core.scope.Scope

internal val BuyVehicleRepositoryDefinition: Scope.(ParametersHolder) -> BuyVehicleRepository = {
    BuyVehicleRepositoryImpl(get(named("regularServer")))
}

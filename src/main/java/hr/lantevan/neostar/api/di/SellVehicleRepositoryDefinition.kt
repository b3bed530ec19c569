/*
 * Builds SellVehicleRepositoryImpl over the shared "regularServer" Retrofit; the lambda type
 * matches Koin's definition signature so apiModule can pass it directly.
 */
package hr.lantevan.neostar.api.di

import hr.lantevan.neostar.api.sell_vehicle.interfaces.SellVehicleRepository
import hr.lantevan.neostar.api.sell_vehicle.repository.SellVehicleRepositoryImpl
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.named
import org.koin.core.scope.Scope

internal val SellVehicleRepositoryDefinition: Scope.(ParametersHolder) -> SellVehicleRepository = {
    SellVehicleRepositoryImpl(get(named("regularServer")))
}

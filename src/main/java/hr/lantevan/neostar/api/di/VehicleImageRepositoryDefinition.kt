/*
 * Builds VehicleImageRepositoryImpl over the Retrofit qualified "regularServer"; a missing
 * definition for that name makes this lookup throw on first injection.
 */
package hr.lantevan.neostar.api.di

import hr.lantevan.neostar.api.vehicle_image.interfaces.VehicleImageRepository
import hr.lantevan.neostar.api.vehicle_image.repository.VehicleImageRepositoryImpl
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.named
import org.koin.core.scope.Scope

internal val VehicleImageRepositoryDefinition: Scope.(ParametersHolder) -> VehicleImageRepository = {
    VehicleImageRepositoryImpl(get(named("regularServer")))
}

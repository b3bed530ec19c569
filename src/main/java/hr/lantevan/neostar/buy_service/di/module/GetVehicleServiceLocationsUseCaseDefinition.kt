/*
 * Koin definition for GetVehicleServiceLocationsUseCase, whose two constructor arguments are both
 * looked up by their inferred types in the resolving scope.
 */
package hr.lantevan.neostar.buy_service.di.module

import hr.lantevan.neostar.api.base.cache.manager.CacheManager
import hr.lantevan.neostar.api.base.error.manager.ErrorManager
import hr.lantevan.neostar.buy_service.presentation.fragments.service_map.domain.GetVehicleServiceLocationsUseCase
import org.koin.core.definition.Definition

internal val GetVehicleServiceLocationsUseCaseDefinition: Definition<GetVehicleServiceLocationsUseCase> = {
    GetVehicleServiceLocationsUseCase(get(), get())
}

/*
 * Builds UpdateVehicleUseCase from two dependencies that Koin resolves.
 */
package hr.lantevan.neostar.main.di.module

import hr.lantevan.neostar.api.base.cache.manager.CacheManager
import hr.lantevan.neostar.api.base.error.manager.ErrorManager
import hr.lantevan.neostar.main.presentation.fragments.profile.vehicle_detail.presentation.fragments.update_vehicle.domain.UpdateVehicleUseCase
import org.koin.core.definition.Definition

/**
 * Each untyped get() takes its type from the matching constructor parameter, so both types must
 * have definitions.
 */
val UpdateVehicleUseCaseDefinition: Definition<UpdateVehicleUseCase> = {
  UpdateVehicleUseCase(
    get(),
    get()
  )
}

/*
 * Builds GetUserFavoriteVehiclesUseCase and lets Koin resolve both of its constructor
 * dependencies.
 */
package hr.lantevan.neostar.main.di.module

import hr.lantevan.neostar.api.base.cache.manager.CacheManager
import hr.lantevan.neostar.api.base.error.manager.ErrorManager
import hr.lantevan.neostar.main.presentation.fragments.profile.saved_vehicles.presentation.fragments.all_saved_vehicles.domain.GetUserFavoriteVehiclesUseCase
import org.koin.core.definition.Definition

/**
 * The untyped get() calls pick definitions by the inferred parameter types, so both types must be
 * registered before this definition runs.
 */
val GetUserFavoriteVehiclesUseCaseDefinition: Definition<GetUserFavoriteVehiclesUseCase> = {
  GetUserFavoriteVehiclesUseCase(
    get(),
    get()
  )
}

/*
 * Builds SavedVehiclesViewModel for Koin around a DeleteUserFavoriteVehicleUseCase resolved from
 * the container.
 */
package hr.lantevan.neostar.main.di.module

import hr.lantevan.neostar.main.presentation.fragments.profile.saved_vehicles.presentation.fragments.all_saved_vehicles.domain.DeleteUserFavoriteVehicleUseCase
import hr.lantevan.neostar.main.presentation.fragments.profile.saved_vehicles.presentation.viewmodel.SavedVehiclesViewModel
import org.koin.core.definition.Definition

/**
 * Resolving this definition fails if the delete use case has no registered definition.
 */
val SavedVehiclesViewModelDefinition: Definition<SavedVehiclesViewModel> = {
  SavedVehiclesViewModel(
    get<DeleteUserFavoriteVehicleUseCase>()
  )
}

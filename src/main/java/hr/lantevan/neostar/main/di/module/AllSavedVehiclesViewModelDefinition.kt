/*
 * Gives Koin the recipe for AllSavedVehiclesViewModel and pulls the GetUserFavoriteVehiclesUseCase
 * it needs from the container.
 */
package hr.lantevan.neostar.main.di.module

import hr.lantevan.neostar.main.presentation.fragments.profile.saved_vehicles.presentation.fragments.all_saved_vehicles.domain.GetUserFavoriteVehiclesUseCase
import hr.lantevan.neostar.main.presentation.fragments.profile.saved_vehicles.presentation.fragments.all_saved_vehicles.presentation.viewmodel.AllSavedVehiclesViewModel
import org.koin.core.definition.Definition

/**
 * This lambda does not decide whether each request gets a new view model; the module registration
 * decides that.
 */
val AllSavedVehiclesViewModelDefinition: Definition<AllSavedVehiclesViewModel> = {
  AllSavedVehiclesViewModel(
    get<GetUserFavoriteVehiclesUseCase>()
  )
}

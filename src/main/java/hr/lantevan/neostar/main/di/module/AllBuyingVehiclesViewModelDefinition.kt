/*
 * Builds the AllBuyingVehiclesViewModel for Koin and takes its GetBuyingVehiclesUseCase from the
 * same container.
 */
package hr.lantevan.neostar.main.di.module

import hr.lantevan.neostar.main.presentation.fragments.profile.buy_vehicle.domain.GetBuyingVehiclesUseCase
import hr.lantevan.neostar.main.presentation.fragments.profile.buy_vehicle.presentation.viewmodel.AllBuyingVehiclesViewModel
import org.koin.core.definition.Definition

/**
 * Koin fails to resolve this definition if no GetBuyingVehiclesUseCase is registered.
 */
val AllBuyingVehiclesViewModelDefinition: Definition<AllBuyingVehiclesViewModel> = {
  AllBuyingVehiclesViewModel(
    get<GetBuyingVehiclesUseCase>()
  )
}

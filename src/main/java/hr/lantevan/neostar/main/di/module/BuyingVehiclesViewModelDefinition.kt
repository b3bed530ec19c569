/*
 * Builds a BuyingVehiclesViewModel with no dependencies, so Koin needs nothing else registered to
 * create it.
 */
package hr.lantevan.neostar.main.di.module

import hr.lantevan.neostar.main.presentation.fragments.profile.buy_vehicle.viewmodel.BuyingVehiclesViewModel
import org.koin.core.definition.Definition

val BuyingVehiclesViewModelDefinition: Definition<BuyingVehiclesViewModel> = {
  BuyingVehiclesViewModel()
}

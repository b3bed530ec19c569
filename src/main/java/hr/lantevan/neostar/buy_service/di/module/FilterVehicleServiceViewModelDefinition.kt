/*
 * Koin definition that creates a FilterVehicleServiceViewModel, which takes no constructor
 * dependencies.
 */
package hr.lantevan.neostar.buy_service.di.module

import hr.lantevan.neostar.buy_service.presentation.fragments.service_map.viewmodel.FilterVehicleServiceViewModel
import org.koin.core.definition.Definition

internal val FilterVehicleServiceViewModelDefinition: Definition<FilterVehicleServiceViewModel> = {
    FilterVehicleServiceViewModel()
}

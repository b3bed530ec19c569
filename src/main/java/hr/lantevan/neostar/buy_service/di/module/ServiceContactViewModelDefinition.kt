/*
 * Koin definition that assembles ServiceContactViewModel from four use cases, each resolved by its
 * explicit type from the current scope.
 */
package hr.lantevan.neostar.buy_service.di.module

import hr.lantevan.neostar.buy_service.presentation.fragments.service_paying.domain.CreateOrderInServiceUseCase
import hr.lantevan.neostar.buy_service.presentation.fragments.service_paying.domain.CreateServiceAppointmentUseCase
import hr.lantevan.neostar.buy_service.presentation.fragments.service_paying.domain.GetLocationInfoUseCase
import hr.lantevan.neostar.buy_service.presentation.fragments.service_paying.domain.IncreaseLocationPickCounter
import hr.lantevan.neostar.buy_service.presentation.fragments.service_paying.viewmodel.ServiceContactViewModel
import org.koin.core.definition.Definition

internal val ServiceContactViewModelDefinition: Definition<ServiceContactViewModel> = {
    ServiceContactViewModel(
        get<CreateOrderInServiceUseCase>(), get<GetLocationInfoUseCase>(), get<IncreaseLocationPickCounter>(), get<CreateServiceAppointmentUseCase>()
    )
}

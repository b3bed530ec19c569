/*
 * Koin definition that creates ServiceOptionsOverviewViewModel with a GetServicePackagesUseCase,
 * whose binding lives in the package picker's domain package.
 */
package hr.lantevan.neostar.buy_service.di.module

import hr.lantevan.neostar.buy_service.presentation.fragments.service_options_overview.presentation.viewmodel.ServiceOptionsOverviewViewModel
import hr.lantevan.neostar.buy_service.presentation.fragments.service_package_picker.domain.GetServicePackagesUseCase
import org.koin.core.definition.Definition

internal val ServiceOptionsOverviewViewModelDefinition: Definition<ServiceOptionsOverviewViewModel> = {
    ServiceOptionsOverviewViewModel(get<GetServicePackagesUseCase>())
}

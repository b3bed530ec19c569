/*
 * Koin definition for ServicePackagePickerViewModel, passing it the service packages use case and
 * the picker header use case, resolved by their explicit types, in constructor order.
 */
package hr.lantevan.neostar.buy_service.di.module

import hr.lantevan.neostar.buy_service.presentation.fragments.service_package_picker.domain.GetServicePackagesUseCase
import hr.lantevan.neostar.buy_service.presentation.fragments.service_package_picker.domain.GetVehicleServicePackagePickerHeaderUseCase
import hr.lantevan.neostar.buy_service.presentation.fragments.service_package_picker.presentation.viewmodel.ServicePackagePickerViewModel
import org.koin.core.definition.Definition

internal val ServicePackagePickerViewModelDefinition: Definition<ServicePackagePickerViewModel> = {
    ServicePackagePickerViewModel(get<GetServicePackagesUseCase>(), get<GetVehicleServicePackagePickerHeaderUseCase>())
}

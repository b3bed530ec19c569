/*
 * Function object matching Koin's definition signature that builds a ServiceOptionPickerViewModel
 * wired to the GetServicePackagesUseCase resolved from the given scope, ignoring the lookup
 * parameters.
 */
package hr.lantevan.neostar.buy_service.di.module

import hr.lantevan.neostar.buy_service.presentation.fragments.service_option_picker.presentation.viewmodel.ServiceOptionPickerViewModel
import hr.lantevan.neostar.buy_service.presentation.fragments.service_package_picker.domain.GetServicePackagesUseCase
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Single definition creating the [ServiceOptionPickerViewModel]
 */
internal object ServiceOptionPickerViewModelFactory: (Scope, ParametersHolder) -> ServiceOptionPickerViewModel {

  /**
   * Koin's scope.get throws when no GetServicePackagesUseCase definition is reachable from this
   * scope.
   */
  override fun invoke(scope: Scope, parameters: ParametersHolder): ServiceOptionPickerViewModel =
    ServiceOptionPickerViewModel(getServicePackagesUseCase = scope.get<GetServicePackagesUseCase>())
}

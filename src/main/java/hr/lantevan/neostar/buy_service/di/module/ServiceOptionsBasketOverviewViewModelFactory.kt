/*
 * Function object matching Koin's definition signature that builds a
 * ServiceOptionsBasketOverviewViewModel around the GetServicePackagesUseCase resolved from the
 * given scope, ignoring the lookup parameters.
 */
package hr.lantevan.neostar.buy_service.di.module

import hr.lantevan.neostar.buy_service.presentation.fragments.service_package_picker.domain.GetServicePackagesUseCase
import hr.lantevan.neostar.buy_service.presentation.fragments.service_packages_basket.presentation.viewmodel.ServiceOptionsBasketOverviewViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Single definition creating the [ServiceOptionsBasketOverviewViewModel]
 */
internal object ServiceOptionsBasketOverviewViewModelFactory: (Scope, ParametersHolder) -> ServiceOptionsBasketOverviewViewModel {

  /**
   * Resolution fails with a Koin exception if no GetServicePackagesUseCase definition is reachable
   * from this scope.
   */
  override fun invoke(scope: Scope, parameters: ParametersHolder): ServiceOptionsBasketOverviewViewModel =
    ServiceOptionsBasketOverviewViewModel(getServicePackagesUseCase = scope.get<GetServicePackagesUseCase>())
}

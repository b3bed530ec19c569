/*
 * Function object matching Koin's definition signature that returns a new
 * ServiceOptionsOverviewFragment, built with its no-argument constructor, each time it is invoked.
 */
package hr.lantevan.neostar.buy_service.di.module

import hr.lantevan.neostar.buy_service.presentation.fragments.service_options_overview.presentation.ui.ServiceOptionsOverviewFragment
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Factory definition creating a new [ServiceOptionsOverviewFragment]
 */
internal object ServiceOptionsOverviewFragmentFactory: (Scope, ParametersHolder) -> ServiceOptionsOverviewFragment {

  /**
   * Scope and parameters are unused, so nothing is injected through the constructor.
   */
  override fun invoke(scope: Scope, parameters: ParametersHolder): ServiceOptionsOverviewFragment =
    ServiceOptionsOverviewFragment()
}

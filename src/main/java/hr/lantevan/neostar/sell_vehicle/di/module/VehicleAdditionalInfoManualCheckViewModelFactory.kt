/*
 * Koin definition that builds a VehicleAdditionalInfoManualCheckViewModel from its empty
 * constructor, ignoring both the Scope and the parameters, so each call yields a fresh instance
 * with nothing injected.
 */
package hr.lantevan.neostar.sell_vehicle.di.module

import hr.lantevan.neostar.sell_vehicle.presentation.fragments.vehicle_additional_info.presentation.viewmodel.VehicleAdditionalInfoManualCheckViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object VehicleAdditionalInfoManualCheckViewModelFactory : Function2<Scope,
    ParametersHolder, VehicleAdditionalInfoManualCheckViewModel> {
  override fun invoke(scope: Scope, parameters: ParametersHolder): VehicleAdditionalInfoManualCheckViewModel =
  VehicleAdditionalInfoManualCheckViewModel()
}

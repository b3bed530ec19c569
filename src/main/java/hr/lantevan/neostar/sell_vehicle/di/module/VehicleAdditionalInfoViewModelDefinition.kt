/*
 * Supplies a Koin definition that builds a new VehicleAdditionalInfoViewModel on every call. It
 * takes nothing from the scope or the parameters.
 */
package hr.lantevan.neostar.sell_vehicle.di.module

import hr.lantevan.neostar.sell_vehicle.presentation.fragments.vehicle_additional_info.presentation.viewmodel.VehicleAdditionalInfoViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object VehicleAdditionalInfoViewModelDefinition : Function2<Scope, ParametersHolder, VehicleAdditionalInfoViewModel> {
    override fun invoke(scope: Scope, parameters: ParametersHolder) = VehicleAdditionalInfoViewModel()
}

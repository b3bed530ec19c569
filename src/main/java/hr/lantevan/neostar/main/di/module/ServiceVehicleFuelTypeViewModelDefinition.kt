/*
 * Builds the ServiceVehicleFuelTypeViewModel for Koin from one scope-resolved constructor
 * argument. The target type of scope.get() follows the view model's constructor, so the two must
 * stay in step.
 */
package hr.lantevan.neostar.main.di.module

import hr.lantevan.neostar.main.presentation.fragments.service.presentation.fragments.service_vehicle_fuel.presentation.viewmodel.ServiceVehicleFuelTypeViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object ServiceVehicleFuelTypeViewModelDefinition :
    Function2<Scope, ParametersHolder, ServiceVehicleFuelTypeViewModel> {
    override fun invoke(
        scope: Scope,
        holder: ParametersHolder,
    ): ServiceVehicleFuelTypeViewModel {
        return ServiceVehicleFuelTypeViewModel(scope.get())
    }
}

/*
 * Builds ServiceVehiclePowerViewModel for Koin from one dependency resolved out of the scope. The
 * type requested is inferred from the view model's single constructor parameter.
 */
package hr.lantevan.neostar.main.di.module

import hr.lantevan.neostar.main.presentation.fragments.service.presentation.fragments.vehicle_power.presentation.viewmodel.ServiceVehiclePowerViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object ServiceVehiclePowerViewModelDefinition :
    Function2<Scope, ParametersHolder, ServiceVehiclePowerViewModel> {
    override fun invoke(
        scope: Scope,
        holder: ParametersHolder,
    ): ServiceVehiclePowerViewModel {
        return ServiceVehiclePowerViewModel(scope.get())
    }
}

/*
 * Creates the ServiceVehicleTypeViewModel for Koin. Its single dependency is resolved from the
 * scope with the type inferred from the view model's constructor parameter.
 */
package hr.lantevan.neostar.main.di.module

import hr.lantevan.neostar.main.presentation.fragments.service.presentation.fragments.vehicle_type.presentation.viewmodel.ServiceVehicleTypeViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object ServiceVehicleTypeViewModelDefinition :
    Function2<Scope, ParametersHolder, ServiceVehicleTypeViewModel> {
    override fun invoke(
        scope: Scope,
        holder: ParametersHolder,
    ): ServiceVehicleTypeViewModel {
        return ServiceVehicleTypeViewModel(scope.get())
    }
}

/*
 * Builds a ServiceTypesViewModel for Koin and supplies its GetServiceTypesUseCase from the scope
 * given to invoke.
 */
package hr.lantevan.neostar.sell_vehicle.di.module

import hr.lantevan.neostar.sell_vehicle.presentation.fragments.vehicle_service_history.presentation.fragments.service_types.domain.GetServiceTypesUseCase
import hr.lantevan.neostar.sell_vehicle.presentation.fragments.vehicle_service_history.presentation.fragments.service_types.presentation.viewmodel.ServiceTypesViewModel

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object ServiceTypesViewModelDefinition:

    Function2<Scope, ParametersHolder, ServiceTypesViewModel> {

    override fun invoke(scope: Scope, parameters: ParametersHolder): ServiceTypesViewModel {
        // Resolving the use case here means Koin throws if no GetServiceTypesUseCase definition is
        // reachable from this scope.
        return ServiceTypesViewModel(
            getServiceTypesUseCase = scope.get<GetServiceTypesUseCase>()
        )
    }

}

/*
 * Builds a GetServiceVehicleFuelTypeUseCase for Koin through the Scope-and-parameters definition
 * signature. Unlike the other use-case definitions here, it resolves nothing from the scope and
 * calls the no-argument constructor.
 */
package hr.lantevan.neostar.main.di.module

import hr.lantevan.neostar.main.presentation.fragments.service.presentation.fragments.service_vehicle_fuel.domain.GetServiceVehicleFuelTypeUseCase
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object GetServiceVehicleFuelTypeUseCaseDefinition :
    Function2<Scope, ParametersHolder, GetServiceVehicleFuelTypeUseCase> {
    override fun invoke(
        scope: Scope,
        holder: ParametersHolder,
    ): GetServiceVehicleFuelTypeUseCase {
        return GetServiceVehicleFuelTypeUseCase()
    }
}

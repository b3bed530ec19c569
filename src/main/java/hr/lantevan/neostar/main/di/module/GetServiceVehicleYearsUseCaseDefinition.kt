/*
 * Koin definition that constructs GetServiceVehicleYearsUseCase with no dependencies. The scope
 * and parameters are unused.
 */
package hr.lantevan.neostar.main.di.module

import hr.lantevan.neostar.main.presentation.fragments.service.presentation.fragments.vehicle_year.domain.GetServiceVehicleYearsUseCase
import kotlin.jvm.functions.Function2
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object GetServiceVehicleYearsUseCaseDefinition : Function2<Scope, ParametersHolder, GetServiceVehicleYearsUseCase> {

    /**
     * Each invocation returns a new instance. Whether it is shared depends on how the definition
     * is registered.
     */
    override fun invoke(scope: Scope, parameters: ParametersHolder): GetServiceVehicleYearsUseCase =
        GetServiceVehicleYearsUseCase()
}

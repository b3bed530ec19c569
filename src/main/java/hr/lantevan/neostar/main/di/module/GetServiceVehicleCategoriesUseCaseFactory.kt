/*
 * Koin definition that constructs GetServiceVehicleCategoriesUseCase with no dependencies. The
 * scope and parameters passed in are unused.
 */
package hr.lantevan.neostar.main.di.module

import hr.lantevan.neostar.main.presentation.fragments.service.presentation.fragments.vehicle_category.domain.GetServiceVehicleCategoriesUseCase
import kotlin.jvm.functions.Function2
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object GetServiceVehicleCategoriesUseCaseFactory :
    Function2<Scope, ParametersHolder, GetServiceVehicleCategoriesUseCase> {

    /**
     * Each invocation returns a new instance. Whether callers share one depends on how the
     * definition is registered with Koin.
     */
    override fun invoke(scope: Scope, parameters: ParametersHolder): GetServiceVehicleCategoriesUseCase =
        GetServiceVehicleCategoriesUseCase()
}

/*
 * Koin definition that builds ServiceVehicleYearViewModel from the GetServiceVehicleYearsUseCase
 * resolved in the scope.
 */
package hr.lantevan.neostar.main.di.module

import hr.lantevan.neostar.main.presentation.fragments.service.presentation.fragments.vehicle_year.domain.GetServiceVehicleYearsUseCase
import hr.lantevan.neostar.main.presentation.fragments.service.presentation.fragments.vehicle_year.presentation.viewmodel.ServiceVehicleYearViewModel
import kotlin.jvm.functions.Function2
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object ServiceVehicleYearViewModelDefinition : Function2<Scope, ParametersHolder, ServiceVehicleYearViewModel> {

    /**
     * The use case's definition needs nothing from the scope, so this view model depends on one
     * binding only. ServiceVehicleYearDelegateDefinition consumes the result.
     */
    override fun invoke(scope: Scope, parameters: ParametersHolder): ServiceVehicleYearViewModel =
        ServiceVehicleYearViewModel(scope.get<GetServiceVehicleYearsUseCase>())
}

/*
 * Koin definition that builds ServiceVehicleMarkViewModel from the GetServiceVehicleMarkUseCase
 * resolved in the scope.
 */
package hr.lantevan.neostar.main.di.module

import hr.lantevan.neostar.main.presentation.fragments.service.presentation.fragments.vehicle_mark.domain.GetServiceVehicleMarkUseCase
import hr.lantevan.neostar.main.presentation.fragments.service.presentation.fragments.vehicle_mark.presentation.viewmodel.ServiceVehicleMarkViewModel
import kotlin.jvm.functions.Function2
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object ServiceVehicleMarkViewModelDefinition :
    Function2<Scope, ParametersHolder, ServiceVehicleMarkViewModel> {

    /**
     * Resolving the use case in turn resolves its two constructor dependencies. If any binding in
     * that chain is missing, resolution throws and no view model is created.
     */
    override fun invoke(scope: Scope, parameters: ParametersHolder): ServiceVehicleMarkViewModel =
        ServiceVehicleMarkViewModel(scope.get<GetServiceVehicleMarkUseCase>())
}

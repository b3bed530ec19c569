/*
 * Builds a ServiceVehiclePickerViewModel for Koin, injecting the GetServiceHeaderUseCase that the
 * scope resolves.
 */
package hr.lantevan.neostar.main.di.module

import hr.lantevan.neostar.main.presentation.fragments.service.presentation.domain.GetServiceHeaderUseCase
import hr.lantevan.neostar.main.presentation.fragments.service.presentation.viewmodel.ServiceVehiclePickerViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object ServiceVehiclePickerViewModelDefinition :
    Function2<Scope, ParametersHolder, ServiceVehiclePickerViewModel> {
    /**
     * The explicit type argument fixes the lookup to GetServiceHeaderUseCase; if that definition
     * is missing, Koin throws before the view model exists.
     */
    override fun invoke(
        scope: Scope,
        parameters: ParametersHolder
    ): ServiceVehiclePickerViewModel =
        ServiceVehiclePickerViewModel(scope.get<GetServiceHeaderUseCase>())
}

/*
 * Koin definition for VehicleServiceModelViewModel. Its one constructor dependency is resolved
 * from the scope, with the type inferred from the view model's parameter.
 */
package hr.lantevan.neostar.main.di.module

import hr.lantevan.neostar.main.presentation.fragments.service.presentation.fragments.vehicle_model.presentation.viewmodel.VehicleServiceModelViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object VehicleServiceModelViewModelDefinition :
    Function2<Scope, ParametersHolder, VehicleServiceModelViewModel> {
    override fun invoke(
        scope: Scope,
        holder: ParametersHolder,
    ): VehicleServiceModelViewModel {
        return VehicleServiceModelViewModel(scope.get())
    }
}

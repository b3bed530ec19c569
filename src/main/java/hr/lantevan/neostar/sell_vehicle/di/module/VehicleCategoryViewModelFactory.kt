/*
 * Creates a VehicleCategoryViewModel with a GetVehicleCategoriesUseCase taken from the Koin scope
 * given to invoke; the parameters holder goes unused.
 */
package hr.lantevan.neostar.sell_vehicle.di.module

import hr.lantevan.neostar.sell_vehicle.presentation.fragments.vehicle_basic.fragments.vehicle_category.domain.GetVehicleCategoriesUseCase
import hr.lantevan.neostar.sell_vehicle.presentation.fragments.vehicle_basic.fragments.vehicle_category.presentation.viewmodel.VehicleCategoryViewModel

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object VehicleCategoryViewModelFactory: ((Scope, ParametersHolder) -> VehicleCategoryViewModel) {
    override fun invoke(scope: Scope, parameters: ParametersHolder): VehicleCategoryViewModel {
       // Every call builds a new view model, and resolution throws if the use case has no
       // definition visible from this scope.
       return VehicleCategoryViewModel(
               scope.get<GetVehicleCategoriesUseCase>()
       )
    }
}

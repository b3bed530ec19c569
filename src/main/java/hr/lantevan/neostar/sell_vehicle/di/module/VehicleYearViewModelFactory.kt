/*
 * Builds a VehicleYearViewModel with the GetVehicleYearsUseCase taken from the given Koin scope.
 * The use case is looked up by its explicit type, and ParametersHolder values are not passed on.
 */
package hr.lantevan.neostar.sell_vehicle.di.module

import hr.lantevan.neostar.sell_vehicle.presentation.fragments.vehicle_basic.fragments.vehicle_year.domain.GetVehicleYearsUseCase
import hr.lantevan.neostar.sell_vehicle.presentation.fragments.vehicle_basic.fragments.vehicle_year.presentation.viewmodel.VehicleYearViewModel

import kotlin.jvm.functions.Function2

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object VehicleYearViewModelFactory : Function2<Scope, ParametersHolder, VehicleYearViewModel> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): VehicleYearViewModel {
        return VehicleYearViewModel(scope.get<GetVehicleYearsUseCase>())
    }
}

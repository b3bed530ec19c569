/*
 * Supplies Koin with a VehicleGearViewModel built around the GetVehicleGearTypesUseCase found in
 * the calling scope.
 */
package hr.lantevan.neostar.sell_vehicle.di.module

import hr.lantevan.neostar.sell_vehicle.presentation.fragments.vehicle_basic.fragments.vehicle_gear.domain.GetVehicleGearTypesUseCase
import hr.lantevan.neostar.sell_vehicle.presentation.fragments.vehicle_basic.fragments.vehicle_gear.presentation.viewmodel.VehicleGearViewModel

import kotlin.jvm.functions.Function2

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object VehicleGearViewModelFactory : Function2<Scope, ParametersHolder, VehicleGearViewModel> {
    override fun invoke(
        scope: Scope,
        parameterHolder: ParametersHolder
    ): VehicleGearViewModel {
        // The use case is requested by its explicit type, so resolution throws unless a
        // GetVehicleGearTypesUseCase definition is reachable from this scope; the resolution
        // parameters are not read.
        return VehicleGearViewModel(
            scope.get<GetVehicleGearTypesUseCase>()
        )
    }
}

/*
 * Builds a VehicleColorViewModel for Koin. It resolves a GetVehicleColorsUseCase from the scope
 * and passes it as the view model's only constructor argument.
 */
package hr.lantevan.neostar.sell_vehicle.di.module

import hr.lantevan.neostar.sell_vehicle.presentation.fragments.vehicle_basic.fragments.vehicle_color.domain.GetVehicleColorsUseCase
import hr.lantevan.neostar.sell_vehicle.presentation.fragments.vehicle_basic.fragments.vehicle_color.presentation.viewmodel.VehicleColorViewModel

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * The lambda ignores its ParametersHolder. VehicleColorDelegateFactory resolves the
 * VehicleColorViewModel that this definition creates.
 */
internal val VehicleColorViewModelSingle: Function2<Scope, ParametersHolder, VehicleColorViewModel> =
    { scope, _ ->
        val getVehicleColorsUseCase = scope.get<GetVehicleColorsUseCase>()
        VehicleColorViewModel(getVehicleColorsUseCase)
    }

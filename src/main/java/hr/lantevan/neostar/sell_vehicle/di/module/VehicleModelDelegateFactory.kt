/*
 * Creates a VehicleModelDelegate for Koin, passing in a VehicleModelViewModel obtained from the
 * scope that runs the definition.
 */
package hr.lantevan.neostar.sell_vehicle.di.module

import hr.lantevan.neostar.sell_vehicle.presentation.fragments.vehicle_basic.fragments.vehicle_model.presentation.adapter.delegates.VehicleModelDelegate
import hr.lantevan.neostar.sell_vehicle.presentation.fragments.vehicle_basic.fragments.vehicle_model.presentation.viewmodel.VehicleModelViewModel

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Injection parameters are ignored, so every delegate this definition builds is wired the same
 * way, to whatever the scope returns.
 */
internal val VehicleModelDelegateFactory: Function2<Scope, ParametersHolder, VehicleModelDelegate> = { scope, _ ->
    val viewModel = scope.get<VehicleModelViewModel>()
    VehicleModelDelegate(viewModel)
}

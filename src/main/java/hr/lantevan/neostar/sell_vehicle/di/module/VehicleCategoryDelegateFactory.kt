/*
 * Builds a VehicleCategoryDelegate for Koin by looking up a VehicleCategoryViewModel in the
 * calling scope and handing it to the delegate.
 */
package hr.lantevan.neostar.sell_vehicle.di.module

import hr.lantevan.neostar.sell_vehicle.presentation.fragments.vehicle_basic.fragments.vehicle_category.presentation.adapter.delegates.VehicleCategoryDelegate
import hr.lantevan.neostar.sell_vehicle.presentation.fragments.vehicle_basic.fragments.vehicle_category.presentation.viewmodel.VehicleCategoryViewModel

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * The second lambda argument is unused. Resolution fails with a Koin exception if the scope cannot
 * supply VehicleCategoryViewModel.
 */
internal val VehicleCategoryDelegateFactory: Function2<Scope, ParametersHolder, VehicleCategoryDelegate> = { scope, _ ->
    val viewModel = scope.get<VehicleCategoryViewModel>()
    VehicleCategoryDelegate(viewModel)
}

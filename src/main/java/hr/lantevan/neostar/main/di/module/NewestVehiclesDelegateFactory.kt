/*
 * Gives Koin a lambda that builds a NewestVehiclesDelegate around the HomeViewModel found in the
 * current scope.
 */
package hr.lantevan.neostar.main.di.module

import hr.lantevan.neostar.main.presentation.fragments.home.presentation.adapter.delegates.NewestVehiclesDelegate
import hr.lantevan.neostar.main.presentation.fragments.home.presentation.viewmodel.HomeViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Creation fails at call time if the scope holds no HomeViewModel definition.
 */
val NewestVehiclesDelegateFactory: Scope.(params: ParametersHolder) -> NewestVehiclesDelegate get() = {
        _: ParametersHolder ->
    NewestVehiclesDelegate(
        get<HomeViewModel>()
    )
}

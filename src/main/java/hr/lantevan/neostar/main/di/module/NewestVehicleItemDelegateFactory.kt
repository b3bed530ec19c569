/*
 * Supplies a Koin lambda that creates a NewestVehicleItemDelegate bound to the HomeViewModel
 * resolved from the scope.
 */
package hr.lantevan.neostar.main.di.module

import hr.lantevan.neostar.main.presentation.fragments.home.presentation.adapter.delegates.NewestVehicleItemDelegate
import hr.lantevan.neostar.main.presentation.fragments.home.presentation.viewmodel.HomeViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * The typed get ties the delegate to the scope's HomeViewModel definition, and parameters are
 * ignored.
 */
val NewestVehicleItemDelegateFactory: Scope.(params: ParametersHolder) -> NewestVehicleItemDelegate get() = {
        _: ParametersHolder ->
    NewestVehicleItemDelegate(
        get<HomeViewModel>()
    )
}

/*
 * Builds a new AddServiceHistoryViewModel each time Koin calls invoke, with no constructor
 * arguments and nothing taken from the scope.
 */
package hr.lantevan.neostar.sell_vehicle.di.module

import hr.lantevan.neostar.sell_vehicle.presentation.fragments.vehicle_service_history.presentation.fragments.add_service_history.viewmodel.AddServiceHistoryViewModel

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object AddServiceHistoryViewModelDefinition: Function2<Scope, ParametersHolder, AddServiceHistoryViewModel> {

    override fun invoke(scope: Scope, parameters: ParametersHolder): AddServiceHistoryViewModel {
        return AddServiceHistoryViewModel()
    }

}

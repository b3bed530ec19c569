/*
 * Returns a new NotifyWhenAvailableViewModel on every invoke. The constructor takes no arguments,
 * so this Koin definition reads nothing from its scope.
 */
package hr.lantevan.neostar.main.di.module

import hr.lantevan.neostar.buy_vehicle.presentation.fragments.notify_when_available.presentation.viewmodel.NotifyWhenAvailableViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object NotifyWhenAvailableViewModelDefinition : Function2<Scope, ParametersHolder, NotifyWhenAvailableViewModel> {
    override fun invoke(
        scope: Scope,
        params: ParametersHolder
    ): NotifyWhenAvailableViewModel {
        return NotifyWhenAvailableViewModel()
    }
}

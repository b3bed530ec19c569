/*
 * Builds a ManualInputViewModel for Koin with no constructor arguments, taking nothing from the
 * scope.
 */
package hr.lantevan.neostar.sell_vehicle.di.module

import hr.lantevan.neostar.sell_vehicle.manual_input.presentation.viewmodel.ManualInputViewModel

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object ManualInputViewModelDefinition : Function2<Scope, ParametersHolder, ManualInputViewModel> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): ManualInputViewModel {
        return ManualInputViewModel()
    }
}

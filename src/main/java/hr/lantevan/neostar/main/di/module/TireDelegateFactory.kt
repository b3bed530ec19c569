/*
 * Creates a TireDelegate for Koin and wires it to the TiresViewModel obtained from the same scope.
 */
package hr.lantevan.neostar.main.di.module

import hr.lantevan.neostar.main.presentation.fragments.tires.presentation.adapter.delegates.TireDelegate
import hr.lantevan.neostar.main.presentation.fragments.tires.presentation.viewmodel.TiresViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object TireDelegateFactory : Function2<Scope, ParametersHolder, TireDelegate> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): TireDelegate {
        // Whether delegates share one view model depends on how TiresViewModel is defined.
        return TireDelegate(scope.get<TiresViewModel>())
    }
}

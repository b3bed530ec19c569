/*
 * Builds a TiresFragment with its no-argument constructor; the Koin scope and injection parameters
 * passed in are ignored.
 */
package hr.lantevan.neostar.main.di.module

import hr.lantevan.neostar.main.presentation.fragments.tires.presentation.ui.TiresFragment

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object TiresFragmentFactory : Function2<Scope, ParametersHolder, TiresFragment> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): TiresFragment {
        return TiresFragment()
    }
}

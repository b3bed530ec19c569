/*
 * Returns a MainActivity made with its no-argument constructor, without reading the scope or the
 * injection parameters.
 */
package hr.lantevan.neostar.main.di.module

import hr.lantevan.neostar.main.presentation.ui.MainActivity

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object MainActivityFactory : Function2<Scope, ParametersHolder, MainActivity> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): MainActivity {
        return MainActivity()
    }
}

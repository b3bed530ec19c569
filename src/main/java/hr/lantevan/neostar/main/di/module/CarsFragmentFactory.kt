/*
 * Builds a CarsFragment for the dependency graph through its no-argument constructor, ignoring
 * both the Koin scope and any injection parameters.
 */
package hr.lantevan.neostar.main.di.module

import hr.lantevan.neostar.main.presentation.fragments.cars.presentation.ui.CarsFragment

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object CarsFragmentFactory : Function2<Scope, ParametersHolder, CarsFragment> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): CarsFragment {
        return CarsFragment()
    }
}

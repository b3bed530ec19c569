/*
 * Creates a ClaimsFragment with its no-argument constructor; the Koin scope and parameters passed
 * to invoke are never read.
 */
package hr.lantevan.neostar.main.di.module

import hr.lantevan.neostar.main.presentation.fragments.claims.presentation.ClaimsFragment

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object ClaimsFragmentFactory : Function2<Scope, ParametersHolder, ClaimsFragment> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): ClaimsFragment {
        return ClaimsFragment()
    }
}

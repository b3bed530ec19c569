/*
 * Supplies Koin with a fresh CategoryFiltersDelegate on every call. The delegate takes no
 * dependencies, and the scope and injection parameters go unused.
 */
package hr.lantevan.neostar.main.di.module

import hr.lantevan.neostar.main.presentation.fragments.home.presentation.adapter.delegates.CategoryFiltersDelegate
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object CategoryFiltersDelegateFactory : Function2<Scope, ParametersHolder, CategoryFiltersDelegate> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): CategoryFiltersDelegate {
        return CategoryFiltersDelegate()
    }
}

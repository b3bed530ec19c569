/*
 * Creates a CategoryFilterItemDelegate for Koin and hands it the HomeViewModel resolved from the
 * same scope.
 */
package hr.lantevan.neostar.main.di.module

import hr.lantevan.neostar.main.presentation.fragments.home.presentation.adapter.delegates.CategoryFilterItemDelegate
import hr.lantevan.neostar.main.presentation.fragments.home.presentation.viewmodel.HomeViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object CategoryFilterItemDelegateFactory : Function2<Scope, ParametersHolder, CategoryFilterItemDelegate> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): CategoryFilterItemDelegate {
        // The delegate receives whatever HomeViewModel instance the scope yields, so whether
        // delegates share one depends on how HomeViewModel is defined in Koin.
        return CategoryFilterItemDelegate(scope.get<HomeViewModel>())
    }
}

/*
 * Supplies a Koin lambda that creates a NewsItemDelegate wired to the scope's HomeViewModel.
 */
package hr.lantevan.neostar.main.di.module

import hr.lantevan.neostar.main.presentation.fragments.home.presentation.adapter.delegates.NewsItemDelegate
import hr.lantevan.neostar.main.presentation.fragments.home.presentation.viewmodel.HomeViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * The delegate gets whichever HomeViewModel the scope resolves, and any parameters passed in are
 * ignored.
 */
val NewsItemDelegateFactory: Scope.(params: ParametersHolder) -> NewsItemDelegate get() = {
        _: ParametersHolder ->
    NewsItemDelegate(
        get<HomeViewModel>()
    )
}

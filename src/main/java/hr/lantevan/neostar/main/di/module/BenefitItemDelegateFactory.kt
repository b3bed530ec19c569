/*
 * Supplies a Koin lambda that creates a BenefitItemDelegate wired to the scope's HomeViewModel.
 */
package hr.lantevan.neostar.main.di.module

import hr.lantevan.neostar.main.presentation.fragments.home.presentation.adapter.delegates.BenefitItemDelegate
import hr.lantevan.neostar.main.presentation.fragments.home.presentation.viewmodel.HomeViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * The delegate receives whatever HomeViewModel the scope resolves, and any parameters passed in
 * are ignored.
 */
val BenefitItemDelegateFactory: Scope.(params: ParametersHolder) -> BenefitItemDelegate get() = {
        _: ParametersHolder ->
    BenefitItemDelegate(
        get<HomeViewModel>()
    )
}

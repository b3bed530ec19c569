/*
 * Creates the MainViewModel for Koin from four scope-resolved use cases. They come from the login,
 * main and finance packages and cover token refresh, the currency list, a single currency and
 * unread messages.
 */
package hr.lantevan.neostar.main.di.module

import hr.lantevan.neostar.finance.presentation.fragments.step_calculator.domain.GetCurrencyUseCase
import hr.lantevan.neostar.login.domain.RefreshTokenUseCase
import hr.lantevan.neostar.main.domain.GetCurrencyListUseCase
import hr.lantevan.neostar.main.domain.GetUnreadMessagesUseCase
import hr.lantevan.neostar.main.presentation.viewmodel.MainViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object MainViewModelSingle : Function2<Scope, ParametersHolder, MainViewModel> {
    override fun invoke(
        scope: Scope,
        params: ParametersHolder
    ): MainViewModel {
        // Lookups run in the listed order, each by explicit type. GetCurrencyUseCase comes from
        // the finance step_calculator package, so that definition must be reachable from this
        // scope.
        return MainViewModel(
            scope.get<RefreshTokenUseCase>(),
            scope.get<GetCurrencyListUseCase>(),
            scope.get<GetCurrencyUseCase>(),
            scope.get<GetUnreadMessagesUseCase>()
        )
    }
}

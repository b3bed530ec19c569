/*
 * Builds a CreditCardDelegate for Koin, wiring in a view model taken from the scope.
 */
package hr.lantevan.neostar.buy_vehicle.di.module

import hr.lantevan.neostar.buy_vehicle.presentation.fragments.credit_card_chooser.presentation.adapter.delegate.CreditCardDelegate
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Definition of CreditCardDelegate
 * */
internal object CreditCardDelegateDefinition: (Scope, ParametersHolder) -> CreditCardDelegate {
    /**
     * The view model is resolved by the type of the delegate's viewModel parameter; a missing
     * matching definition makes Koin's get throw.
     */
    override fun invoke(scope: Scope, parameters: ParametersHolder): CreditCardDelegate {
        return CreditCardDelegate(
            viewModel = scope.get(),
        )
    }
}

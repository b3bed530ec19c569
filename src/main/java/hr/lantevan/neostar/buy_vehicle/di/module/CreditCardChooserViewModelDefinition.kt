/*
 * Supplies a Koin definition that returns a fresh CreditCardChooserViewModel with no dependencies.
 */
package hr.lantevan.neostar.buy_vehicle.di.module

import hr.lantevan.neostar.buy_vehicle.presentation.fragments.credit_card_chooser.presentation.viewmodel.CreditCardChooserViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object CreditCardChooserViewModelDefinition : Function2<Scope, ParametersHolder, CreditCardChooserViewModel> {
    /**
     * Neither the scope nor the parameters are consulted, so every call builds the view model the
     * same way.
     */
    override fun invoke(scope: Scope, parameters: ParametersHolder): CreditCardChooserViewModel =
        CreditCardChooserViewModel()
}

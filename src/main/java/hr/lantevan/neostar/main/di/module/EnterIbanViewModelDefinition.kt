/*
 * Builds an EnterIbanViewModel for Koin from two use cases fetched out of the scope:
 * ValidateIbanUseCase and UpdateIbanUseCase.
 */
package hr.lantevan.neostar.main.di.module

import hr.lantevan.neostar.main.presentation.fragments.profile.messages.presentation.fragments.iban_entry.domain.UpdateIbanUseCase
import hr.lantevan.neostar.main.presentation.fragments.profile.messages.presentation.fragments.iban_entry.domain.ValidateIbanUseCase
import hr.lantevan.neostar.main.presentation.fragments.profile.messages.presentation.fragments.iban_entry.presentation.viewmodel.EnterIbanViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object EnterIbanViewModelDefinition : Function2<Scope, ParametersHolder, EnterIbanViewModel> {
    override fun invoke(
        scope: Scope,
        params: ParametersHolder
    ): EnterIbanViewModel {
        // The validation use case comes first and the update use case second, matching the
        // constructor. Each is resolved by explicit type, and Koin throws if either is not
        // registered.
        return EnterIbanViewModel(
            scope.get<ValidateIbanUseCase>(),
            scope.get<UpdateIbanUseCase>()
        )
    }
}

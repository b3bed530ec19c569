/*
 * Koin definition for ProfileDetailsViewModel, whose only inputs are the user update and delete
 * use cases resolved from the scope.
 */
package hr.lantevan.neostar.main.di.module

import hr.lantevan.neostar.main.presentation.fragments.profile.domain.DeleteUserUseCase
import hr.lantevan.neostar.main.presentation.fragments.profile.domain.UpdateUserUseCase
import hr.lantevan.neostar.main.presentation.fragments.profile.presentation.viewmodel.ProfileDetailsViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object ProfileDetailsViewModelDefinition : (Scope, ParametersHolder) -> ProfileDetailsViewModel {
    /**
     * Parameters are ignored, and Koin throws if either use case has no binding.
     */
    override fun invoke(scope: Scope, parameters: ParametersHolder): ProfileDetailsViewModel =
        ProfileDetailsViewModel(scope.get<UpdateUserUseCase>(), scope.get<DeleteUserUseCase>())
}

/*
 * Supplies a GetUserRoleUseCase to Koin; it takes no constructor arguments, so nothing is looked
 * up in the scope.
 */
package hr.lantevan.neostar.main.di.module

import hr.lantevan.neostar.main.presentation.fragments.profile.domain.GetUserRoleUseCase
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object GetUserRoleUseCaseDefinition :
    Function2<Scope, ParametersHolder, GetUserRoleUseCase> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): GetUserRoleUseCase {
        // Because no Koin lookup happens here, no other definitions are needed for this one to
        // resolve.
        return GetUserRoleUseCase()
    }
}

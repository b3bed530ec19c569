/*
 * Supplies a UserLogoutUseCase to Koin with the UserRepository found in the requesting scope.
 */
package hr.lantevan.neostar.main.di.module

import hr.lantevan.neostar.main.data.repository.UserRepository
import hr.lantevan.neostar.main.presentation.fragments.profile.domain.UserLogoutUseCase
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object UserLogoutUseCaseDefinition :
    Function2<Scope, ParametersHolder, UserLogoutUseCase> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): UserLogoutUseCase {
        // A UserRepository definition must be resolvable from this scope, otherwise Koin throws
        // here.
        return UserLogoutUseCase(scope.get<UserRepository>())
    }
}

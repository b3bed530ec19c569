/*
 * Koin definition that wires a UserLoggedInUseCase to the UserRepository resolved from the scope.
 */
package hr.lantevan.neostar.main.di.module

import hr.lantevan.neostar.main.data.repository.UserRepository
import hr.lantevan.neostar.main.presentation.fragments.profile.domain.UserLoggedInUseCase
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object UserLoggedInUseCaseDefinition :
    Function2<Scope, ParametersHolder, UserLoggedInUseCase> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): UserLoggedInUseCase {
        // The repository is looked up on each call, and Koin decides whether that lookup yields a
        // shared instance.
        return UserLoggedInUseCase(scope.get<UserRepository>())
    }
}

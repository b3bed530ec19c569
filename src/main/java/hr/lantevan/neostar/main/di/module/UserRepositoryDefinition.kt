/*
 * Provides a UserRepository to Koin, backed by the LocalUserSource resolved from the scope.
 */
package hr.lantevan.neostar.main.di.module

import hr.lantevan.neostar.main.data.repository.UserRepository
import hr.lantevan.neostar.main.data.source.local.LocalUserSource
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object UserRepositoryDefinition : Function2<Scope, ParametersHolder, UserRepository> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): UserRepository {
        // When LocalUserSourceDefinition supplies the LocalUserSource, this lookup also needs
        // UserPrefs and an Android context.
        return UserRepository(scope.get<LocalUserSource>())
    }
}

/*
 * Builds LoginRepositoryImpl over the "regularServer" Retrofit single, not the identity server
 * instance the register repository uses.
 */
package hr.lantevan.neostar.api.di

import hr.lantevan.neostar.api.login.interfaces.LoginRepository
import hr.lantevan.neostar.api.login.repository.LoginRepositoryImpl
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.named
import org.koin.core.scope.Scope

internal val LoginRepositoryDefinition: Scope.(ParametersHolder) -> LoginRepository = {
    LoginRepositoryImpl(get(named("regularServer")))
}

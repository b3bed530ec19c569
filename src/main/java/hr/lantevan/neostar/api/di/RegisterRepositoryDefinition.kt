/*
 * Unlike the other repository definitions, builds RegisterRepositoryImpl over the Retrofit named
 * "identityServer", the instance IdentityRetrofitFactory produces.
 */
package hr.lantevan.neostar.api.di

import hr.lantevan.neostar.api.register.interfaces.RegisterRepository
import hr.lantevan.neostar.api.register.repository.RegisterRepositoryImpl
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.named
import org.koin.core.scope.Scope

internal val RegisterRepositoryDefinition: Scope.(ParametersHolder) -> RegisterRepository = {
    RegisterRepositoryImpl(get(named("identityServer")))
}

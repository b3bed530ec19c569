/*
 * Wires OnlineServiceRepositoryImpl to the Retrofit instance registered under "regularServer", so
 * the repository uses whatever base URL, client and converter that definition supplies; resolution
 * fails if that name is unregistered.
 */
package hr.lantevan.neostar.api.di

import hr.lantevan.neostar.api.online_service.interfaces.OnlineServiceRepository
import hr.lantevan.neostar.api.online_service.repository.OnlineServiceRepositoryImpl

import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.named
import org.koin.core.scope.Scope

import retrofit2.Retrofit

internal val OnlineServiceRepositoryFactory: (Scope, ParametersHolder) -> OnlineServiceRepository = { scope: Scope, _: ParametersHolder ->
    val retrofit: Retrofit = scope.get(named("regularServer"))

    OnlineServiceRepositoryImpl(retrofit)
}

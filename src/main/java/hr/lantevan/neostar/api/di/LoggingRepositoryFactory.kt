/*
 * Wires LoggingRepositoryImpl to the Retrofit instance registered under "regularServer", so the
 * logging repository uses whatever base URL, client and converter that definition sets up.
 */
package hr.lantevan.neostar.api.di

import hr.lantevan.neostar.api.logging_service.interfaces.LoggingRepository
import hr.lantevan.neostar.api.logging_service.repository.LoggingRepositoryImpl

import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.named
import org.koin.core.scope.Scope

import retrofit2.Retrofit

internal val LoggingRepositoryFactory: (Scope, ParametersHolder) -> LoggingRepository = { scope: Scope, _: ParametersHolder ->
    val retrofit: Retrofit = scope.get(named("regularServer"))

    LoggingRepositoryImpl(retrofit)
}

/*
 * Wires FinancingRepositoryImpl to the Retrofit instance registered under the qualifier
 * "regularServer", so the repository gets whatever base URL, client and converter that definition
 * sets up.
 */
package hr.lantevan.neostar.api.di

import hr.lantevan.neostar.api.finance.interfaces.FinancingRepository
import hr.lantevan.neostar.api.finance.repository.FinancingRepositoryImpl

import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.named
import org.koin.core.scope.Scope

import retrofit2.Retrofit

internal val FinancingRepositoryFactory: (Scope, ParametersHolder) -> FinancingRepository = { scope: Scope, _: ParametersHolder ->
    val retrofit: Retrofit = scope.get(named("regularServer"))

    FinancingRepositoryImpl(retrofit)
}

/*
 * Wires PaymentRepositoryImpl to the Retrofit instance registered under "regularServer", so the
 * payment repository inherits whatever base URL, client and converter that definition sets up.
 */
package hr.lantevan.neostar.api.di

import hr.lantevan.neostar.api.payment.interfaces.PaymentRepository
import hr.lantevan.neostar.api.payment.repository.PaymentRepositoryImpl

import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.named
import org.koin.core.scope.Scope

import retrofit2.Retrofit

internal val PaymentRepositoryFactory: (Scope, ParametersHolder) -> PaymentRepository = { scope: Scope, _: ParametersHolder ->
    val retrofit: Retrofit = scope.get(named("regularServer"))

    PaymentRepositoryImpl(retrofit)
}

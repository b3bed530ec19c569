/*
 * Builds TokenAuthenticator from the named refresh token source plus two unqualified dependencies
 * that Koin resolves by type on first request.
 */
package hr.lantevan.neostar.api.di

import hr.lantevan.neostar.api.base.TokenAuthenticator
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.named
import org.koin.core.scope.Scope

internal val TokenAuthenticatorDefinition: Scope.(ParametersHolder) -> TokenAuthenticator = {
    TokenAuthenticator(
        get(named("refreshTokenSource")),
        get(),
        get()
    )
}

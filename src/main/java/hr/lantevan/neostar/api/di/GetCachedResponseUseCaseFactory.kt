/*
 * Supplies a new GetCachedResponseUseCase for ResponseBody, the second use case that
 * CacheManagerFactory pulls from the scope; it needs no dependencies or parameters.
 */
package hr.lantevan.neostar.api.di

import hr.lantevan.neostar.api.base.cache.domain.GetCachedResponseUseCase

import okhttp3.ResponseBody

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal val GetCachedResponseUseCaseFactory: (Scope, ParametersHolder) -> GetCachedResponseUseCase<ResponseBody> = { _: Scope, _: ParametersHolder ->
    GetCachedResponseUseCase<ResponseBody>()
}

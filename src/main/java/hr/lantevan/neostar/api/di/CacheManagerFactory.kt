/*
 * Builds a CacheManager for ResponseBody by resolving its two use cases from the Koin scope,
 * CacheResponseUseCase first and then GetCachedResponseUseCase, matching the constructor's
 * argument order.
 */
package hr.lantevan.neostar.api.di

import hr.lantevan.neostar.api.base.cache.domain.CacheResponseUseCase
import hr.lantevan.neostar.api.base.cache.domain.GetCachedResponseUseCase
import hr.lantevan.neostar.api.base.cache.manager.CacheManager

import okhttp3.ResponseBody

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * If either use case has no definition in the scope, scope.get throws and no manager is created;
 * the parameters holder is ignored.
 */
internal val CacheManagerFactory: (Scope, ParametersHolder) -> CacheManager<ResponseBody> = { scope: Scope, _: ParametersHolder ->
    CacheManager<ResponseBody>(
        scope.get<CacheResponseUseCase<ResponseBody>>(),
        scope.get<GetCachedResponseUseCase<ResponseBody>>()
    )
}

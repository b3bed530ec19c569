/*
 * Creates the OkHttp disk cache under the application's cacheDir; as a single in apiModule, one
 * instance serves every lookup.
 */
package hr.lantevan.neostar.api.di

import okhttp3.Cache
import org.koin.android.ext.koin.androidApplication
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal val CacheDefinition: Scope.(ParametersHolder) -> Cache = {
    Cache(
        androidApplication().cacheDir,
        10485760L // 10 MiB
    )
}

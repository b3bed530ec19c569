/*
 * Registers the networking graph in one Koin module: two OkHttp clients, each given its own cache
 * interceptor, feed three named Retrofit instances, and each repository wraps one of those
 * Retrofit instances. Koin resolves get() calls lazily, when a definition is first requested, so
 * declaration order here does not matter, but every qualifier string must match its lookup
 * exactly. Definitions declared single are built once per Koin container; factory definitions are
 * built anew on each injection.
 */
package hr.lantevan.neostar.api.di

import com.google.gson.Gson
import hr.lantevan.neostar.platform_parameters.interfaces.PlatformParametersManager
import hr.lantevan.neostar.platform_parameters.manager.PlatformParametersManagerImpl
import okhttp3.OkHttpClient
import org.koin.android.ext.koin.androidApplication
import org.koin.core.qualifier.named
import org.koin.dsl.module
import retrofit2.Retrofit

val apiModule = module {

    single(definition = TokenAuthenticatorDefinition)
    // The refresh token source is looked up by this same string in TokenAuthenticatorDefinition,
    // so both sides must change together.
    single(named("refreshTokenSource"), definition = RefreshTokenSourceDefinition)

    single<Gson> { Api.GSON() }

    // Both interceptors share one type, so the enum name is the only thing telling them apart;
    // each client below asks for its own interceptor by that name.
    single(named(CacheTypes.REGULAR_CACHE.name)) { Api.CACHE_INTERCEPTOR() }
    single(named(CacheTypes.OFFLINE_CACHE.name)) { Api.OFFLINE_CACHE_INTERCEPTOR() }

    // The Retrofit factories fetch these clients by the names "sslHttpClient" and
    // "reguralHttpClient"; renaming only one side fails on the first lookup.
    single<OkHttpClient>(named("sslHttpClient")) { Api.REGULAR_OK_HTTP_CACHE_CLIENT(androidApplication(), get(), get(), get(named(CacheTypes.REGULAR_CACHE.name))) }
    single<OkHttpClient>(named("reguralHttpClient")) { Api.OFFLINE_OK_HTTP_CACHE_CLIENT(get(), get(), get(named(CacheTypes.OFFLINE_CACHE.name))) }

    single<Retrofit>(named("identityServer"), definition = IdentityRetrofitFactory)
    single<Retrofit>(named("regularServer"), definition = NeostarRetrofitFactory)
    single<Retrofit>(named("wsPayServer"), definition = WspayRetrofitFactory)

    single<PlatformParametersManager> { PlatformParametersManagerImpl(get()) }

    single(definition = CacheDefinition)

    // As factories, repositories are new objects on each injection, while the Retrofit singles
    // they wrap stay shared.
    factory(definition = LoginRepositoryDefinition)
    factory(definition = RegisterRepositoryDefinition)
    factory(definition = SellVehicleRepositoryDefinition)
    factory(definition = NOPRepositoryDefinition)
    factory(definition = DMSRepositoryDefinition)
    factory(definition = VehicleImageRepositoryDefinition)
    factory(definition = ProfileRepositoryDefinition)
    factory(definition = HelpDeskRepositoryDefinition)
    factory(definition = BuyVehicleRepositoryDefinition)
    factory(definition = DocumentRepositoryDefinition)
    factory(definition = LocalizationRepositoryDefinition)
    factory(definition = PaymentRepositoryFactory)
    factory(definition = OnlineServiceRepositoryFactory)
    factory(definition = ReviewServiceRepositoryFactory)
    factory(definition = LoggingRepositoryFactory)
    factory(definition = FinancingRepositoryFactory)

    // One ErrorManager and one delegate map are shared app-wide; the cache parts are rebuilt per get().
    single(definition = ErrorManagerFactory)
    factory(definition = CacheManagerFactory)
    factory(definition = CacheResponseUseCaseFactory)
    factory(definition = GetCachedResponseUseCaseFactory)
    single(definition = ErrorDelegatesMapFactory)
    single(definition = Error400Factory)
    single(definition = Error500Factory)
}

package hr.lantevan.neostar.api.di

import com.google.gson.Gson
import okhttp3.OkHttpClient
import org.koin.android.ext.koin.androidApplication
import org.koin.core.qualifier.named
import org.koin.dsl.module
import retrofit2.Retrofit

/**
 * Definitions are built lazily on first lookup, so order here is free; only the qualifier strings
 * must match between where a value is declared and where it is fetched.
 */
val apiModule = module {

    single(definition = TokenAuthenticatorDefinition)
    single(named("refreshTokenSource"), definition = RefreshTokenSourceDefinition)

    single<Gson> { Api.GSON() }

    single(named(CacheTypes.REGULAR_CACHE.name)) { Api.CACHE_INTERCEPTOR() }
    single(named(CacheTypes.OFFLINE_CACHE.name)) { Api.OFFLINE_CACHE_INTERCEPTOR() }

    // The Retrofit singles below fetch these clients by the names "regularCache" and
    // "offlineCache"; renaming only one side fails on the first lookup.
    single<OkHttpClient>(named("regularCache")) { Api.REGULAR_OK_HTTP_CACHE_CLIENT(androidApplication(), get(), get(named(CacheTypes.REGULAR_CACHE.name))) }
    single<OkHttpClient>(named("offlineCache")) { Api.OFFLINE_OK_HTTP_CACHE_CLIENT(androidApplication(), get(), get(named(CacheTypes.OFFLINE_CACHE.name))) }

    single<Retrofit>(named("identityServer")) { Api.IDENTITY_SERVER(get(named("offlineCache")), get()) }
    single<Retrofit>(named("regularServer")) { Api.REGULAR_SERVER(get(named("regularCache")), get()) }

    single(definition = CacheDefinition)

    // Factories: each injection builds a new repository over the shared Retrofit singleton.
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
}

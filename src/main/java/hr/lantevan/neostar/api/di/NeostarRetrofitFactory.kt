/*
 * Builds a Retrofit instance that sends requests through the OkHttpClient registered as
 * "sslHttpClient" and uses Gson to convert JSON request and response bodies.
 */
package hr.lantevan.neostar.api.di

import okhttp3.OkHttpClient

import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.named
import org.koin.core.scope.Scope

import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/**
 * The base URL has no path, so Retrofit treats it as the root "/" and endpoint paths resolve from
 * the host root.
 */
internal val NeostarRetrofitFactory: (Scope, ParametersHolder) -> Retrofit = { scope: Scope, _: ParametersHolder ->
    val client: OkHttpClient = scope.get(named("sslHttpClient"))

    Retrofit.Builder()
        .baseUrl("https://www.dealer-app.example")
        .addConverterFactory(GsonConverterFactory.create())
        .client(client)
        .build()
}

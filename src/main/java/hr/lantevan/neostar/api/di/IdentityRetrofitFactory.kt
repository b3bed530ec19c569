/*
 * Builds a Retrofit instance whose base URL points at an identity path and which parses JSON with
 * Gson, sending requests through the OkHttpClient registered as "reguralHttpClient".
 */
package hr.lantevan.neostar.api.di

import okhttp3.OkHttpClient

import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.named
import org.koin.core.scope.Scope

import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/**
 * The base URL ends with a slash, which Retrofit requires, so relative endpoint paths resolve
 * under the identity segment instead of replacing it.
 */
internal val IdentityRetrofitFactory: (Scope, ParametersHolder) -> Retrofit = { scope: Scope, _: ParametersHolder ->
    val client: OkHttpClient = scope.get(named("reguralHttpClient"))

    Retrofit.Builder()
        .baseUrl("https://www.dealer-app.example/identity/")
        .addConverterFactory(GsonConverterFactory.create())
        .client(client)
        .build()
}

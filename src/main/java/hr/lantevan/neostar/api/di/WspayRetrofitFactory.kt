/*
 * Builds a Retrofit instance for a separate host, using the "reguralHttpClient" OkHttpClient with
 * ScalarsConverterFactory instead of Gson.
 */
package hr.lantevan.neostar.api.di

import okhttp3.OkHttpClient

import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.named
import org.koin.core.scope.Scope

import retrofit2.Retrofit
import retrofit2.converter.scalars.ScalarsConverterFactory

/**
 * With only the scalars converter added, endpoints built from this instance must use String,
 * primitive or boxed types for bodies, because no JSON conversion is available.
 */
internal val WspayRetrofitFactory: (Scope, ParametersHolder) -> Retrofit = { scope: Scope, _: ParametersHolder ->
    val client: OkHttpClient = scope.get(named("reguralHttpClient"))

    Retrofit.Builder()
        .baseUrl("https://formtest.wspay.biz/")
        .addConverterFactory(ScalarsConverterFactory.create())
        .client(client)
        .build()
}

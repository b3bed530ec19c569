/*
 * Builds the refresh token API on its own Retrofit with a bare OkHttpClient, so these calls get no
 * authenticator or cache interceptor from apiModule's clients, and the converter uses a new
 * default Gson, not the registered single.
 */
package hr.lantevan.neostar.api.di

import hr.lantevan.neostar.api.login.source.RefreshTokenSource
import okhttp3.OkHttpClient
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

internal val RefreshTokenSourceDefinition: Scope.(ParametersHolder) -> RefreshTokenSource = {
    Retrofit.Builder()
        .baseUrl("https://www.dealer-portal.example")
        .addConverterFactory(GsonConverterFactory.create())
        .client(OkHttpClient.Builder().build())
        .build()
        .create(RefreshTokenSource::class.java)
}

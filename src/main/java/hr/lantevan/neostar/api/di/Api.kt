package hr.lantevan.neostar.api.di

import android.content.Context

import com.google.gson.Gson

import hr.lantevan.neostar.api.base.TokenAuthenticator
import hr.lantevan.neostar.api.base.ssl.SSLManager
import hr.lantevan.neostar.utils.network.NetworkUtils

import java.io.IOException
import java.util.concurrent.TimeUnit

import javax.net.ssl.X509TrustManager

import okhttp3.Cache
import okhttp3.CacheControl
import okhttp3.Interceptor
import okhttp3.OkHttpClient

/**
 * Builders for the shared Gson, the cache interceptors and the OkHttp clients of apiModule.
 */
internal object Api {

    fun GSON(): Gson = Gson()

    /**
     * Network interceptor: a response that names no caching of its own is stored and revalidated
     * on the next request.
     */
    fun CACHE_INTERCEPTOR() = Interceptor { chain ->
        val response = chain.proceed(chain.request())
        if (response.header("Cache-Control") == null)
            response.newBuilder().header("Cache-Control", "public, max-age=0").build()
        else response
    }

    /**
     * When the network can't be reached, answers from the cache instead.
     */
    fun OFFLINE_CACHE_INTERCEPTOR() = Interceptor { chain ->
        try {
            chain.proceed(chain.request())
        } catch (e: IOException) {
            chain.proceed(chain.request().newBuilder().cacheControl(CacheControl.FORCE_CACHE).build())
        }
    }

    /**
     * Pinned to the bundled certificate when SSLManager could load it.
     */
    fun REGULAR_OK_HTTP_CACHE_CLIENT(
        context: Context,
        cache: Cache,
        authenticator: TokenAuthenticator,
        cacheInterceptor: Interceptor
    ): OkHttpClient {
        val sslManager = SSLManager().apply { fetchSSLConfig(context) }
        return builder(cache, authenticator).addNetworkInterceptor(cacheInterceptor).apply {
            if (sslManager.isCorrectlyInitialized())
                sslSocketFactory(sslManager.sslContext!!.socketFactory, sslManager.trustManager as X509TrustManager)
        }.build()
    }

    fun OFFLINE_OK_HTTP_CACHE_CLIENT(
        cache: Cache,
        authenticator: TokenAuthenticator,
        cacheInterceptor: Interceptor
    ): OkHttpClient = builder(cache, authenticator).addInterceptor(cacheInterceptor).build()

    private fun builder(cache: Cache, authenticator: TokenAuthenticator) = OkHttpClient.Builder()
        .cache(cache)
        .authenticator(authenticator)
        .connectTimeout(NetworkUtils.timeout, TimeUnit.MILLISECONDS)
        .readTimeout(NetworkUtils.timeout, TimeUnit.MILLISECONDS)
}

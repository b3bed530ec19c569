package hr.lantevan.neostar.utils.network

import okhttp3.logging.HttpLoggingInterceptor

/**
 * Passed to HttpLoggingInterceptor as its output sink.
 */
class HTTPLogger : HttpLoggingInterceptor.Logger{
    // Intentionally discards HTTP log output
    override fun log(message: String) {
    }

}

/*
 * Builds TLS settings that trust the certificate in a raw resource. That certificate is parsed as
 * X.509 into an empty in-memory keystore, and a trust manager factory is built from that store.
 * The first trust manager and a TLS context are then kept. Callers run fetchSSLConfig first, then
 * check isCorrectlyInitialized before reading the fields.
 */
package hr.lantevan.neostar.api.base.ssl

import android.content.Context
import android.util.Log

import hr.lantevan.neostar.R
import hr.lantevan.neostar.main.presentation.ui.K_DEBUG_LOG_TAG

import java.io.InputStream
import java.security.KeyStore
import java.security.cert.Certificate
import java.security.cert.CertificateFactory

import javax.net.ssl.SSLContext
import javax.net.ssl.TrustManager
import javax.net.ssl.TrustManagerFactory

class SSLManager {

    var sslContext: SSLContext? = null

    var trustManager: TrustManager? =null

    fun fetchSSLConfig(context: Context) {
        try {
            val cf: CertificateFactory = CertificateFactory.getInstance("X.509")
            val caInput: InputStream = context.resources.openRawResource(R.raw.neostarcert)
            // No certificate in the resource: leave the configuration unset
            val ca: Certificate = caInput.use { cf.generateCertificate(it) } ?: return

            val keyStoreType = KeyStore.getDefaultType()
            val keyStore = KeyStore.getInstance(keyStoreType)
            // Loading with null creates an empty keystore, and setCertificateEntry fails on a
            // keystore that was never loaded.
            keyStore.load(null, null)
            keyStore.setCertificateEntry("ca", ca)

            val tmfAlgorithm: String = TrustManagerFactory.getDefaultAlgorithm()
            val tmf: TrustManagerFactory = TrustManagerFactory.getInstance(tmfAlgorithm)
            tmf.init(keyStore)

            tmf.trustManagers.let { trustManagers ->

                if (trustManagers.isNotEmpty()) {
                    this.trustManager = trustManagers.first()
                }
            }


            val sslContext: SSLContext = SSLContext.getInstance("TLS")

            // Null key managers mean no client certificate is sent, and a null random source uses
            // the default one.
            sslContext.init(null, tmf.trustManagers, null)
            this.sslContext = sslContext
        } catch (e: Exception) {
            // Any failure only logs, so both fields keep their previous values.
            Log.d(K_DEBUG_LOG_TAG, "Error while fetching SSL! ${e.message}")
        }
    }

    fun isCorrectlyInitialized(): Boolean {
        // This is false when the factory gave no trust managers, even if the context was set.
        return this.sslContext != null && this.trustManager != null
    }
}

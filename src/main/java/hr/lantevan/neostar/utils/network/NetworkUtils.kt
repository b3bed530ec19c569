/*
 * Reads the active network's capabilities from the system connectivity service to decide whether a
 * usable connection exists and whether its upload bandwidth is high enough; both checks return
 * false when the service, active network or capabilities are missing.
 */
package hr.lantevan.neostar.utils.network

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities

class NetworkUtils {
    companion object{
        const val timeout = 15000L

        fun isInternetAvailable(context: Context): Boolean {
            var result = false
            val connectivityManager =
                context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager?
            connectivityManager?.run {
                result = getNetworkCapabilities(activeNetwork)?.run {
                    // Only Wi-Fi, cellular or Ethernet transports count, and any other transport
                    // yields false.
                    when {
                        hasTransport(NetworkCapabilities.TRANSPORT_WIFI) -> true
                        hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) -> true
                        hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET) -> true
                        else -> false
                    }
                } ?: false
            }
            return result
        }

        fun isNetworkFastEnough(context: Context): Boolean {
            var result = false
            val connectivityManager =
                context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager?
            connectivityManager?.run {
                // Compares the reported upstream bandwidth in kbps against 2000, e.g. 1500 gives
                // false, and missing capabilities count as 0.
                result =
                    (getNetworkCapabilities(activeNetwork)?.linkUpstreamBandwidthKbps ?: 0) > 2000
            }

            return result
        }
    }
}

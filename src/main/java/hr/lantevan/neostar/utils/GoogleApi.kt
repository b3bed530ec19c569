/*
 * Holds a shared flag for whether Google Play services are usable. checkGoogleAvailability sets
 * the flag from GoogleApiAvailability.
 */
package hr.lantevan.neostar.utils

import android.content.Context

import com.google.android.gms.common.ConnectionResult
import com.google.android.gms.common.GoogleApiAvailability

object GoogleApi {
    /**
     * Starts true, so reads made before any check report that the services are available.
     */
    var isAvailable: Boolean = true

    fun checkGoogleAvailability(context: Context) {
        val googleApiAvailability = GoogleApiAvailability.getInstance()
        isAvailable = googleApiAvailability.isGooglePlayServicesAvailable(context) == ConnectionResult.SUCCESS
    }
}

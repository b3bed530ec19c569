/*
 * Contract for a lifecycle-aware location source: callers run the check methods, then observe the
 * state and location LiveData and read the last settings exception.
 */
package hr.lantevan.neostar.location.interfaces

import android.location.Location
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.MutableLiveData
import hr.lantevan.neostar.location.utils.LocationState

interface LocationObserver : LifecycleObserver {

    fun checkLocationPermission()
    fun checkLocationSettings()
    fun isAirplaneModeOn(): Boolean
    fun startRequestingLocationUpdates()
    fun stopRequestingLocationUpdates()

    fun getState(): MutableLiveData<LocationState>

    fun getLocation(): MutableLiveData<Location>

    fun getException(): Exception?
}

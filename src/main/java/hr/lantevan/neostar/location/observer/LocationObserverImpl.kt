/*
 * Drives a chain of checks tied to a lifecycle: on create it tests airplane mode, then coarse
 * permission, then location settings through the SettingsClient, and only a settings success
 * starts fused updates. Blocking conditions go out through locationState, and fixes from both the
 * last known location and the update callback go out through currentLocation. settingsCheckId,
 * settingsCheckPending and settingsCheckCutOff are shared between the lifecycle hooks and the
 * settings listeners. They stop a check whose success arrives after stop from starting updates,
 * and they rerun that check on the next start.
 */
package hr.lantevan.neostar.location.observer

import android.content.Context
import android.content.pm.PackageManager
import android.location.Location
import android.provider.Settings
import androidx.core.app.ActivityCompat
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.OnLifecycleEvent
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationCallback
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationResult
import com.google.android.gms.location.LocationSettingsRequest
import com.google.android.gms.location.SettingsClient
import hr.lantevan.neostar.location.interfaces.LocationObserver
import hr.lantevan.neostar.location.utils.LocationState

class LocationObserverImpl(
    private val context: Context,
    private val fusedLocationProviderClient: FusedLocationProviderClient,
    private val locationRequest: LocationRequest,
    private val settingsClient: SettingsClient,
    private val locationSettingsRequest: LocationSettingsRequest
) : LocationObserver {

    var locationException: Exception? = null
    var currentLocation: MutableLiveData<Location> = MutableLiveData()
    val locationState: MutableLiveData<LocationState> = MutableLiveData()

    /**
     * Incremented by each check and by onStop; a success listener acts only if its captured id is
     * still current.
     */
    private var settingsCheckId = 0
    private var settingsCheckPending = false
    private var settingsCheckCutOff = false

    private val locationCallback: LocationCallback = object : LocationCallback() {

        override fun onLocationResult(locationResult: LocationResult) {
            super.onLocationResult(locationResult)

            // lastLocation is the newest fix in the delivered batch.
            currentLocation.value = locationResult.lastLocation
        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    fun onCreate() {
        checkLocationPermission()
    }

    /**
     * A settings check that onStop cut off runs again here.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    fun onStart() {
        if (settingsCheckCutOff) {
            settingsCheckCutOff = false
            checkLocationSettings()
        }
    }

    /**
     * Updates already running are not restarted on a later start, so a new checkLocationPermission
     * call is needed to resume them.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
    fun onStop() {
        // A check still waiting when stop arrives is marked for rerun in onStart.
        settingsCheckCutOff = settingsCheckPending
        // Invalidates the in-flight check: started with id 1, stop makes it 2, so the late success
        // sees 1 ≠ 2 and skips updates; onStart then checks again with id 3.
        settingsCheckId++
        stopRequestingLocationUpdates()
    }

    override fun checkLocationPermission() {
        if (!isAirplaneModeOn()) {
            if (ActivityCompat.checkSelfPermission(
                    context, android.Manifest.permission.ACCESS_COARSE_LOCATION
                ) != PackageManager.PERMISSION_GRANTED
            ) {
                // Only the state is posted; checkLocationPermission must be called again once
                // permission is granted.
                locationState.value = LocationState.LOCATION_PERMISSION_NOT_GRANTED
            } else {
                checkLocationSettings()
            }
        } else {
            locationState.value = LocationState.AIRPLANE_MODE_ON
        }
    }

    override fun checkLocationSettings() {
        val checkId = ++settingsCheckId
        settingsCheckPending = true
        val task = settingsClient.checkLocationSettings(locationSettingsRequest)
        task.addOnSuccessListener {
            if (checkId == settingsCheckId) {
                settingsCheckPending = false
                startRequestingLocationUpdates()
            }
        }.addOnFailureListener { exception ->
            settingsCheckPending = false
            // The exception is kept for getException alongside the disabled state.
            locationException = exception
            locationState.value = LocationState.LOCATION_SERVICES_DISABLED
        }
    }

    override fun isAirplaneModeOn(): Boolean {
        // A missing setting defaults to 0, read as off; any non-zero value counts as on.
        return Settings.Global.getInt(
            context.contentResolver,
            Settings.Global.AIRPLANE_MODE_ON, 0
        ) != 0
    }

    override fun startRequestingLocationUpdates() {
        val lastLocation = fusedLocationProviderClient.lastLocation
        // Posts the last known fix first so observers get a value before the first update; a
        // successful task can still carry null, which is posted as is.
        lastLocation.addOnCompleteListener { task ->
            if (task.isSuccessful) {
                currentLocation.value = task.result
            }
        }
        // A null Looper runs the callback on the calling thread's Looper.
        fusedLocationProviderClient.requestLocationUpdates(
            locationRequest, locationCallback, null
        )
    }

    override fun stopRequestingLocationUpdates() {
        fusedLocationProviderClient.removeLocationUpdates(locationCallback)
    }

    override fun getState(): MutableLiveData<LocationState> = locationState

    override fun getLocation(): MutableLiveData<Location> = currentLocation

    override fun getException(): Exception? = locationException
}

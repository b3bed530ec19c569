/*
 * Koin module that supplies the Play services location pieces: the fused location and settings
 * clients, one shared location request, and a settings request built from it. All of these are
 * singletons and are passed into each LocationObserver.
 */
package hr.lantevan.neostar.location.di

import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationServices
import com.google.android.gms.location.LocationSettingsRequest
import hr.lantevan.neostar.location.interfaces.LocationObserver
import hr.lantevan.neostar.location.observer.LocationObserverImpl
import hr.lantevan.neostar.location.utils.FASTEST_UPDATE_INTERVAL_IN_MILLISECONDS
import hr.lantevan.neostar.location.utils.UPDATE_INTERVAL_IN_MILLISECONDS
import org.koin.android.ext.koin.androidContext
import org.koin.dsl.module

val locationModule = module(createdAtStart = false) {
    single { LocationServices.getFusedLocationProviderClient(androidContext()) }
    single { LocationServices.getSettingsClient(androidContext()) }
    single {
        LocationRequest()
            .setInterval(UPDATE_INTERVAL_IN_MILLISECONDS)
            .setFastestInterval(FASTEST_UPDATE_INTERVAL_IN_MILLISECONDS)
            .setPriority(LocationRequest.PRIORITY_BALANCED_POWER_ACCURACY)
    }
    // get() resolves the LocationRequest single above, so the settings check uses the same
    // intervals and priority as the updates.
    single { LocationSettingsRequest.Builder().addLocationRequest(get()).build() }
    // A factory, so each injection builds a new observer over the shared singletons.
    factory<LocationObserver> {
        LocationObserverImpl(
            androidContext(),
            get(),
            get(),
            get(),
            get()
        )
    }
}

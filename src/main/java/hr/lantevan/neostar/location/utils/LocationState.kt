/*
 * Reasons location updates could not start, posted by the observer.
 */
package hr.lantevan.neostar.location.utils

enum class LocationState {
    LOCATION_PERMISSION_NOT_GRANTED,
    LOCATION_SERVICES_DISABLED,
    AIRPLANE_MODE_ON
}

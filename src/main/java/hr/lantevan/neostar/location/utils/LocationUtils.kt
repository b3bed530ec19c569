/*
 * Shared location update intervals and request codes.
 */
package hr.lantevan.neostar.location.utils

const val UPDATE_INTERVAL_IN_MILLISECONDS: Long = 10000
/**
 * Half the normal interval: 5000 ms.
 */
const val FASTEST_UPDATE_INTERVAL_IN_MILLISECONDS: Long = UPDATE_INTERVAL_IN_MILLISECONDS / 2

/**
 * Code used in requesting runtime permissions.
 */
const val PERMISSIONS_REQUEST_ACCESS_FINE_LOCATION = 1
const val REQUEST_ENABLE_LOCATION_SERVICES = 2

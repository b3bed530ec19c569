/*
 * Declares a private log tag visible only inside this file.
 */
package hr.lantevan.neostar.buy_vehicle.presentation.fragments.vehicle_details.presentation.ui

private const val TAG = "VehicleDetailFragment"

/*
 * Wraps a nullable count and a nullable UserVehicle list. Nothing here ties the count to the list
 * size.
 */
package hr.lantevan.neostar.api.dms.data

import hr.lantevan.neostar.api.dms.data.user_vehicle.response.UserVehicle

data class UserVehicles(
    val count: Int?,
    val vehicles: List<UserVehicle>?
)

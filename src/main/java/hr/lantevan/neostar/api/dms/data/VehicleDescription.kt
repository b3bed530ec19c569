/*
 * Pairs a vehicle id with a description string, both non-null.
 */
package hr.lantevan.neostar.api.dms.data

data class VehicleDescription(
    val vehicleId: Int,
    val description: String
)

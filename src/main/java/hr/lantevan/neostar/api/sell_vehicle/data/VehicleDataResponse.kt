/*
 * Response holding a vehicle id, which may be null.
 */
package hr.lantevan.neostar.api.sell_vehicle.data

data class VehicleDataResponse(val vehicleId:Int?)

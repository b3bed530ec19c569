/*
 * Pairs a vehicle 360 image response with an optional, mutable File defaulting to null.
 */
package hr.lantevan.neostar.vehicle_360.data

import hr.lantevan.neostar.api.vehicle_image.data.vehicle_image_360.response.VehicleImage360
import java.io.File

data class Vehicle360Wrapper(
    var pictureFile : File? = null,
    var vehicleImage360: VehicleImage360
)

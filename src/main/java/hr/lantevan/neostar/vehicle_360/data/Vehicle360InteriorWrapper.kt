/*
 * Pairs an interior 360 image response with an optional, mutable File defaulting to null.
 */
package hr.lantevan.neostar.vehicle_360.data

import hr.lantevan.neostar.api.vehicle_image.data.vehicle_image_interior_360.response.InteriorImage360
import java.io.File

data class Vehicle360InteriorWrapper(
    var pictureFile : File? = null,
    var interiorImage360: InteriorImage360
)

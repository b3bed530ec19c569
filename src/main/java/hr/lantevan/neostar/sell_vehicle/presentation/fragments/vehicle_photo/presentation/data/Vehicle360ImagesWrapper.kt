/*
 * Holds exterior and interior 360 image lists together; both start as empty lists and are var, so
 * callers can replace them.
 */
package hr.lantevan.neostar.sell_vehicle.presentation.fragments.vehicle_photo.presentation.data

import hr.lantevan.neostar.api.vehicle_image.data.vehicle_image_360.response.VehicleImage360
import hr.lantevan.neostar.api.vehicle_image.data.vehicle_image_interior_360.response.InteriorImage360

data class Vehicle360ImagesWrapper(
    var exteriorImages : List<VehicleImage360> = listOf(),
    var interiorImages : List<InteriorImage360> = listOf())
{
}

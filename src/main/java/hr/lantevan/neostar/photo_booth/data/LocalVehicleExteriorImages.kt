/*
 * Groups an optional vehicle id with an optional list of exterior image entries.
 */
package hr.lantevan.neostar.photo_booth.data

data class LocalVehicleExteriorImages(
    var vehicleId: Int?,
    var list: List<LocalVehicleExteriorImage>?
)

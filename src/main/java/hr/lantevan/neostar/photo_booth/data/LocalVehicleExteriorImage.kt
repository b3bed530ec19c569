/*
 * Holds one mutable pairing of an overlay id with an optional image file path.
 */
package hr.lantevan.neostar.photo_booth.data

data class LocalVehicleExteriorImage(
    var overlayId: Int,
    var imageFilePath: String?,
)

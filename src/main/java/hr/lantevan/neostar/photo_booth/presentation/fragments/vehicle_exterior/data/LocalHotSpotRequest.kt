/*
 * Bundles an exterior or interior hotspot request with an image path, type, vehicle and overlay
 * ids, and an uploaded flag; all fields are mutable.
 */
package hr.lantevan.neostar.photo_booth.presentation.fragments.vehicle_exterior.data

import hr.lantevan.neostar.api.vehicle_image.data.vehicle_image_360.request.HotspotRequest
import hr.lantevan.neostar.api.vehicle_image.data.vehicle_image_interior_360.request.InteriorHotspotRequest

data class LocalHotSpotRequest(
    var request: HotspotRequest?,
    var interiorRequest: InteriorHotspotRequest?,
    var imagePath: String?,
    var type: String?,
    var vehicleId: Int?,
    var overlayId: Int?,
    var uploaded: Boolean)

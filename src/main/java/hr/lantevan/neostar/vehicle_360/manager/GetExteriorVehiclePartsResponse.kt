/*
 * Looks up exterior vehicle parts at a marked point, taking vehicle, overlay, mark type and
 * coordinates from the stored exteriorHotspotRequest.
 */
package hr.lantevan.neostar.vehicle_360.manager

import hr.lantevan.neostar.photo_booth.presentation.fragments.vehicle_images_360.domain.GetVehiclePartsUseCase

/**
 * Every value goes through safe calls, so a missing request or imageMark sends nulls instead of
 * throwing.
 */
suspend fun Vehicle360ManagerImpl.getExteriorVehiclePartsResponse() =
    getVehiclePartsUseCase.execute(
        GetVehiclePartsUseCase.RequestValues(
            exteriorHotspotRequest?.vehicleId,
            exteriorHotspotRequest?.overlayId,
            exteriorHotspotRequest?.imageMark?.type,
            exteriorHotspotRequest?.imageMark?.x,
            exteriorHotspotRequest?.imageMark?.y
        )
    )

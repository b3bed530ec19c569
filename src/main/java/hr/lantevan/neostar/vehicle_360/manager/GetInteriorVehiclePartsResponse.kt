/*
 * Fetches interior features for the overlay named in the stored interiorHotspotRequest.
 */
package hr.lantevan.neostar.vehicle_360.manager

import hr.lantevan.neostar.photo_booth.presentation.fragments.vehicle_images_360_interior.domain.GetVehicleInteriorFeatureUseCase

/**
 * Only interiorOverlayId is passed; a null interiorHotspotRequest sends null instead of throwing.
 */
suspend fun Vehicle360ManagerImpl.getInteriorVehiclePartsResponse() =
    getVehicleInteriorFeatureUseCase.execute(
        GetVehicleInteriorFeatureUseCase.RequestValues(
            interiorHotspotRequest?.interiorOverlayId
        )
    )

/*
 * Asks the interior delete use case to remove the manager's current interior hotspot for this
 * vehicle.
 */
package hr.lantevan.neostar.vehicle_360.manager

import hr.lantevan.neostar.photo_booth.presentation.fragments.vehicle_images_360_interior.domain.DeleteInteriorHotspotUseCase

/**
 * Sends the hotspot's id, not a mark360Id; a null currentInteriorHotspot sends a null id.
 */
suspend fun Vehicle360ManagerImpl.deleteInteriorHotspotResponse() =
    deleteInteriorHotspotUseCase.execute(
        DeleteInteriorHotspotUseCase.RequestValues(
            currentInteriorHotspot?.id, vehicleId
        )
    )

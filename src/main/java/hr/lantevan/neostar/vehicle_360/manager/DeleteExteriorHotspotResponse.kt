/*
 * Asks the delete use case to remove the manager's current exterior hotspot for this vehicle.
 */
package hr.lantevan.neostar.vehicle_360.manager

import hr.lantevan.neostar.photo_booth.presentation.fragments.vehicle_images_360.domain.DeleteHotspotUseCase

/**
 * A null currentExteriorHotspot sends a null mark360Id rather than throwing.
 */
suspend fun Vehicle360ManagerImpl.deleteExteriorHotspotResponse() =
    deleteHotspotUseCase.execute(
        DeleteHotspotUseCase.RequestValues(
            currentExteriorHotspot?.mark360Id, vehicleId
        )
    )

/*
 * Fetches the picture of the manager's current interior hotspot as a File, or null.
 */
package hr.lantevan.neostar.vehicle_360.manager

import java.io.File

internal class InteriorHotspotImageLoader(
    private val manager: Vehicle360ManagerImpl
) {
    suspend fun load(): File? {
        // A null current hotspot sends a null URL to downloadPicture.
        return manager.downloadPicture(manager.currentInteriorHotspot?.imageUrl)
    }
}

/*
 * Fetches the picture of the manager's current exterior hotspot as a File, or null.
 */
package hr.lantevan.neostar.vehicle_360.manager

import java.io.File

internal class ExteriorHotspotImageLoader(
    private val manager: Vehicle360ManagerImpl
) {

    suspend fun load(): File? {
        // A missing hotspot sends a null URL to downloadPicture.
        return manager.downloadPicture(manager.currentExteriorHotspot?.imageUrl)
    }
}

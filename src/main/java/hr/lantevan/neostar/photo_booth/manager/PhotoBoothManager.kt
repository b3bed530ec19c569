/*
 * Keeps a nullable vehicle id and two overlay counters, which the init methods reset to zero.
 */
package hr.lantevan.neostar.photo_booth.manager

class PhotoBoothManager {

    var vehicleId: Int? = null

    var numOfExteriorOverlays: Int = 0
    fun initExterior() {
        numOfExteriorOverlays = 0
    }

    var numOfInteriorOverlays: Int = 0
    fun initInterior() {
        numOfInteriorOverlays = 0
    }
}

/*
 * Holds fixed string names in one object, so every place that refers to these keys shares exactly
 * the same spelling.
 */
package hr.lantevan.neostar.photo_booth.di.naming

object PhotoBoothNaming {
    const val managerDelegates = "photoBoothDelegates"
    const val delegateManager = "photoBoothDelegateManager"
    const val adapter = "photoBoothAdapter"
    const val navigationMap = "photoBoothNavigationMap"
    const val vehicleImageOverlayDelegate = "vehicleImageOverlayDelegate"
    const val vehicleInteriorImageOverlayDelegate = "vehicleInteriorImageOverlayDelegate"
}

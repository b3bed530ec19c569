/*
 * Holds the string qualifiers used to name Koin definitions for the service vehicle feature. The
 * modules that declare a named dependency and the classes that inject it both refer to these
 * constants, so the two sides always use the same key.
 */
package hr.lantevan.neostar.main.presentation.fragments.service.naming

object ServiceVehicleKoinNaming {
    const val serviceVehicleManager = "serviceVehicleManager"
    const val serviceVehicleDelegates = "serviceVehicleDelegates"
    const val serviceVehicleAdapter = "serviceVehicleAdapter"

    const val searchServiceManager = "searchServiceManager"
    const val searchServiceDelegates = "searchServiceDelegates"
    const val searchServiceAdapter = "searchServiceAdapter"

    const val serviceVehicleDetailTabs = "serviceVehicleDetailTabs"

    /**
     * Each value equals its constant's name, and every value must stay distinct. Koin tells apart
     * definitions of the same type only by qualifier, so two identical strings would make them
     * collide.
     */
    const val serviceVehicleNavigation = "serviceVehicleNavigation"
    const val serviceVehicleNavigationBasic = "serviceVehicleNavigationBasic"
    const val serviceVehicleNavigationController = "serviceVehicleNavigationController"

    const val serviceVehicleNavigationLegal = "serviceVehicleNavigationLegal"

    const val serviceVehicleManualNavigation = "serviceVehicleManualNavigation"
    const val serviceVehicleManualNavigationBasic = "serviceVehicleManualNavigationBasic"
    const val serviceVehicleNavigationControllerManual = "serviceVehicleNavigationControllerManual"

    const val serviceVehicleManualLocalization = "serviceVehicleManualLocalization"
    const val serviceVehicleManualFuelTypeLocalization = "serviceVehicleManualFuelTypeLocalization"

    const val serviceClusterMap = "serviceClusterMap"
}

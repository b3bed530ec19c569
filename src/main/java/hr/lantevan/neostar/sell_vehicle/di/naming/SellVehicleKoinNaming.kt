/*
 * Groups string constants used as names to tell apart several registrations of related things:
 * vehicle manual localization, navigation and its manual and basic variants, navigation
 * controllers, list delegates, adapter and detail tabs, and legal and seller navigation. As
 * compile-time constants, every use inlines the same text, so the places that refer to one name
 * stay in step.
 */
package hr.lantevan.neostar.sell_vehicle.di.naming

/**
 * Internal, so these names can be referred to only from within this module.
 */
internal object SellVehicleKoinNaming {
    const val vehicleManualLocalization = "vehicleManualLocalization"
    const val sellVehicleManualNavigation = "sellVehicleManualNavigation"

    const val sellVehicleManager = "sellVehicleManager"
    const val sellVehicleNavigation = "sellVehicleNavigation"
    const val sellVehicleManualNavigationBasic = "sellVehicleManualNavigationBasic"
    const val sellVehicleNavigationBasic = "sellVehicleNavigationBasic"

    const val sellVehicleNavigationController = "sellVehicleNavigationController"
    const val sellVehicleNavigationControllerManual = "sellVehicleNavigationControllerManual"

    const val sellVehicleDelegates = "sellVehiclesDelegates"
    const val sellVehicleAdapter = "sellVehicleAdapter"
    const val sellVehicleDetailTabs = "sellVehicleDetailTabs"

    const val sellVehicleNavigationLegal = "sellVehicleNavigationLegal"
    const val sellVehicleNavigationNeostarSeller = "sellVehicleNavigationNeostarSeller"
}

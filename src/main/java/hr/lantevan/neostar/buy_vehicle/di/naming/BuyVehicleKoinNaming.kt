/*
 * Holds string constants for naming buy-vehicle dependencies. Each value equals its constant's
 * name, so code that uses the constant cannot misspell the string.
 */
package hr.lantevan.neostar.buy_vehicle.di.naming

object BuyVehicleKoinNaming {
    const val buyVehicleManager = "buyVehicleManager"
    const val vehicleDetailViewModel = "vehicleDetailViewModel"
    const val buyVehicleAdapter = "buyVehicleAdapter"
    const val buyVehicleDelegates = "buyVehicleDelegates"
    const val buyVehicleDetailTabs = "buyVehicleDetailTabs"
    const val buyVehicleNavigation = "buyVehicleNavigation"
}

/*
 * Suspending extension that yields the same map as getNavigationForUser, which it calls directly
 * and returns unchanged.
 */
package hr.lantevan.neostar.sell_vehicle.presentation.viewmodel

import hr.lantevan.neostar.base.presentation.ui.BaseFragment
import hr.lantevan.neostar.sell_vehicle.utils.SellVehicleState

suspend fun SellVehicleViewModel.loadDefaultStateNavigation(): HashMap<SellVehicleState, BaseFragment> {
    return getNavigationForUser()
}

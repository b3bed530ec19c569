package hr.lantevan.neostar.sell_vehicle.navigation

import hr.lantevan.neostar.base.presentation.ui.BaseFragment
import hr.lantevan.neostar.sell_vehicle.utils.SellVehicleState

/**
 * The steps of the wizard for one role: the usual ones and those used once a value was
 * entered manually.
 */
class SellVehicleNavigation(
    val normalNavigation: LinkedHashMap<SellVehicleState, BaseFragment>,
    val manualNavigation: LinkedHashMap<SellVehicleState, BaseFragment>
)

/*
 * Resolves which screen map the sell-vehicle flow uses for the signed-in user. The user's role
 * comes from the injected UserManager, and the constructor's role-keyed map is searched for that
 * role. ManualInputManager then decides whether the manual or the normal map of the matching entry
 * goes into ResponseValue.
 */
package hr.lantevan.neostar.sell_vehicle.domain

import android.util.Log

import hr.lantevan.neostar.base.domain.UseCase
import hr.lantevan.neostar.base.presentation.ui.BaseFragment
import hr.lantevan.neostar.main.presentation.ui.K_DEBUG_LOG_TAG
import hr.lantevan.neostar.sell_vehicle.manual_input.interfaces.ManualInputManager
import hr.lantevan.neostar.sell_vehicle.navigation.SellVehicleNavigation
import hr.lantevan.neostar.sell_vehicle.utils.SellVehicleState
import hr.lantevan.neostar.user.interfaces.UserManager
import hr.lantevan.neostar.utils.user.UserRole

import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class GetSellVehicleNavigationUseCase(
    private val navigation: LinkedHashMap<UserRole, SellVehicleNavigation>
) : UseCase<GetSellVehicleNavigationUseCase.RequestValues, GetSellVehicleNavigationUseCase.ResponseValue>(),
    KoinComponent {

    private val userManager: UserManager by inject()
    private val manualInputManager: ManualInputManager by inject()

    override suspend fun execute(requestValues: RequestValues?): ResponseValue {

        var navigationMap: HashMap<SellVehicleState, BaseFragment>? = null
        // A null role is turned into UserRole.Undefined, so an entry keyed by Undefined can still
        // serve users who have no role.
        var userRole = userManager.getUserRole() ?: UserRole.Undefined
        // Only the entry whose key equals the role is used, and the loop stops at it, so at most
        // one entry is read.
        for ((key, value) in navigation.entries) {

            if (key != userRole) {
                continue
            }

            // The manual-input flag is read on each call, so the same role gets a different map
            // once manual input is switched on.
            if (manualInputManager.isManualInputActive()) {
                Log.d(K_DEBUG_LOG_TAG, "Manual navigation found for user role: $userRole")
                navigationMap = value.manualNavigation
            } else {
                Log.d(K_DEBUG_LOG_TAG, "Normal navigation found for user role: $userRole is ${value.normalNavigation}")
                navigationMap = value.normalNavigation
            }
            break
        }

        // navigationMap stays null when no entry has the user's role, and callers receive that
        // null.
        return ResponseValue(navigationMap = navigationMap)
    }

    class RequestValues : UseCase.RequestValues
    class ResponseValue(val navigationMap: HashMap<SellVehicleState, BaseFragment>?) : UseCase.ResponseValue
}

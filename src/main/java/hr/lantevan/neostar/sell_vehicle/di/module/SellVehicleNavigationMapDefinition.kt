/*
 * Builds the Koin value that pairs user roles with the flows for selling a vehicle. For each role
 * it resolves two named LinkedHashMap<SellVehicleState, BaseFragment> instances from the scope, a
 * main flow and a manual-entry flow, and wraps them in one SellVehicleNavigation. Several roles
 * reuse the same qualifiers, so they share the same flows.
 */
package hr.lantevan.neostar.sell_vehicle.di.module

import hr.lantevan.neostar.base.presentation.ui.BaseFragment
import hr.lantevan.neostar.sell_vehicle.navigation.SellVehicleNavigation
import hr.lantevan.neostar.sell_vehicle.utils.SellVehicleState
import hr.lantevan.neostar.utils.user.UserRole
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.named
import org.koin.core.scope.Scope

/**
 * Maps each user role to its sell-vehicle navigation and its manual-entry navigation.
 */
internal object SellVehicleNavigationMapDefinition :
    Function2<Scope, ParametersHolder, LinkedHashMap<UserRole, SellVehicleNavigation>> {
    /**
     * The result is a LinkedHashMap, so iteration follows insertion order: Undefined, LegalUser,
     * NeostarSeller, User, Controller, Administrator, Helpdesk. A role not put here has no entry,
     * and looking it up returns null. Each scope.get fails if nothing is registered under its
     * qualifier.
     */
    override fun invoke(
        scope: Scope,
        parameters: ParametersHolder
    ): LinkedHashMap<UserRole, SellVehicleNavigation> {
        val map = LinkedHashMap<UserRole, SellVehicleNavigation>()
        // Undefined, User, Administrator and Helpdesk all get the "Basic" pair of qualifiers, so
        // changing that pair changes the flow for all four roles.
        map.put(
            UserRole.Undefined,
            SellVehicleNavigation(
                scope.get<LinkedHashMap<SellVehicleState, BaseFragment>>(qualifier = named("sellVehicleNavigationBasic")),
                scope.get<LinkedHashMap<SellVehicleState, BaseFragment>>(qualifier = named("sellVehicleManualNavigationBasic"))
            )
        )
        // LegalUser and NeostarSeller differ in their main flow but both use
        // "sellVehicleManualNavigation" for manual entry.
        map.put(
            UserRole.LegalUser,
            SellVehicleNavigation(
                scope.get<LinkedHashMap<SellVehicleState, BaseFragment>>(qualifier = named("sellVehicleNavigationLegal")),
                scope.get<LinkedHashMap<SellVehicleState, BaseFragment>>(qualifier = named("sellVehicleManualNavigation"))
            )
        )
        map.put(
            UserRole.NeostarSeller,
            SellVehicleNavigation(
                scope.get<LinkedHashMap<SellVehicleState, BaseFragment>>(qualifier = named("sellVehicleNavigationNeostarSeller")),
                scope.get<LinkedHashMap<SellVehicleState, BaseFragment>>(qualifier = named("sellVehicleManualNavigation"))
            )
        )
        map.put(
            UserRole.User,
            SellVehicleNavigation(
                scope.get<LinkedHashMap<SellVehicleState, BaseFragment>>(qualifier = named("sellVehicleNavigationBasic")),
                scope.get<LinkedHashMap<SellVehicleState, BaseFragment>>(qualifier = named("sellVehicleManualNavigationBasic"))
            )
        )
        // Controller is the only role here with its own manual-entry qualifier.
        map.put(
            UserRole.Controller,
            SellVehicleNavigation(
                scope.get<LinkedHashMap<SellVehicleState, BaseFragment>>(qualifier = named("sellVehicleNavigationController")),
                scope.get<LinkedHashMap<SellVehicleState, BaseFragment>>(qualifier = named("sellVehicleNavigationControllerManual"))
            )
        )
        map.put(
            UserRole.Administrator,
            SellVehicleNavigation(
                scope.get<LinkedHashMap<SellVehicleState, BaseFragment>>(qualifier = named("sellVehicleNavigationBasic")),
                scope.get<LinkedHashMap<SellVehicleState, BaseFragment>>(qualifier = named("sellVehicleManualNavigationBasic"))
            )
        )
        map.put(
            UserRole.Helpdesk,
            SellVehicleNavigation(
                scope.get<LinkedHashMap<SellVehicleState, BaseFragment>>(qualifier = named("sellVehicleNavigationBasic")),
                scope.get<LinkedHashMap<SellVehicleState, BaseFragment>>(qualifier = named("sellVehicleManualNavigationBasic"))
            )
        )
        // Each role is put once. A second put for the same role would replace the earlier value
        // and keep that role's original position in the order.
        return map
    }
}

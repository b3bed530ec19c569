/*
 * Gives Koin a new VehicleBasicFragment on each call, using its no-argument constructor; nothing
 * is taken from the scope or from the parameters passed at resolution.
 */
package hr.lantevan.neostar.sell_vehicle.di.module

import hr.lantevan.neostar.sell_vehicle.presentation.fragments.vehicle_basic.presentation.ui.VehicleBasicFragment

import kotlin.jvm.functions.Function2

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object VehicleBasicFragmentFactory : Function2<Scope, ParametersHolder, VehicleBasicFragment> {
    override fun invoke(
        scope: Scope,
        parameterHolder: ParametersHolder
    ): VehicleBasicFragment {
        return VehicleBasicFragment()
    }
}

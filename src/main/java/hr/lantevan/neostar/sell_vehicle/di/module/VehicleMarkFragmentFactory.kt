/*
 * Gives Koin a new VehicleMarkFragment on each call, built with its no-argument constructor; the
 * scope and the resolution parameters are not read.
 */
package hr.lantevan.neostar.sell_vehicle.di.module

import hr.lantevan.neostar.sell_vehicle.presentation.fragments.vehicle_basic.fragments.vehicle_mark.presentation.ui.VehicleMarkFragment

import kotlin.jvm.functions.Function2

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object VehicleMarkFragmentFactory : Function2<Scope, ParametersHolder, VehicleMarkFragment> {
    override fun invoke(
        scope: Scope,
        parameterHolder: ParametersHolder
    ): VehicleMarkFragment {
        return VehicleMarkFragment()
    }
}

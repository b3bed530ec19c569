/*
 * Gives Koin a new VehicleColorFragment on each call, built with its no-argument constructor; the
 * scope and the resolution parameters are not read.
 */
package hr.lantevan.neostar.sell_vehicle.di.module

import hr.lantevan.neostar.sell_vehicle.presentation.fragments.vehicle_basic.fragments.vehicle_color.presentation.ui.VehicleColorFragment

import kotlin.jvm.functions.Function2

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object VehicleColorFragmentFactory : Function2<Scope, ParametersHolder, VehicleColorFragment> {
    override fun invoke(
        scope: Scope,
        parameterHolder: ParametersHolder
    ): VehicleColorFragment {
        return VehicleColorFragment()
    }
}

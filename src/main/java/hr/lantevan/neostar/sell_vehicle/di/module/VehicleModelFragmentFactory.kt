/*
 * Hands Koin a new VehicleModelFragment each time it is invoked, created through its no-argument
 * constructor; neither the scope nor the parameters are read.
 */
package hr.lantevan.neostar.sell_vehicle.di.module

import hr.lantevan.neostar.sell_vehicle.presentation.fragments.vehicle_basic.fragments.vehicle_model.presentation.ui.VehicleModelFragment

import kotlin.jvm.functions.Function2

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object VehicleModelFragmentFactory : Function2<Scope, ParametersHolder, VehicleModelFragment> {
    override fun invoke(
        scope: Scope,
        parameterHolder: ParametersHolder
    ): VehicleModelFragment {
        return VehicleModelFragment()
    }
}

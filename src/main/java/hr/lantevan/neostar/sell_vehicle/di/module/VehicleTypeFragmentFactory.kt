/*
 * Hands Koin a new VehicleTypeFragment each time it is invoked, created through its no-argument
 * constructor; neither the scope nor the parameters are read.
 */
package hr.lantevan.neostar.sell_vehicle.di.module

import hr.lantevan.neostar.sell_vehicle.presentation.fragments.vehicle_basic.fragments.vehicle_type.presentation.ui.VehicleTypeFragment

import kotlin.jvm.functions.Function2

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object VehicleTypeFragmentFactory : Function2<Scope, ParametersHolder, VehicleTypeFragment> {
    override fun invoke(
        scope: Scope,
        parameterHolder: ParametersHolder
    ): VehicleTypeFragment {
        return VehicleTypeFragment()
    }
}

/*
 * Hands Koin a new VehicleFuelTypeFragment each time it is invoked, created through its
 * no-argument constructor; neither the scope nor the resolution parameters are used.
 */
package hr.lantevan.neostar.sell_vehicle.di.module

import hr.lantevan.neostar.sell_vehicle.presentation.fragments.vehicle_basic.fragments.vehicle_fuel.presentation.ui.VehicleFuelTypeFragment

import kotlin.jvm.functions.Function2

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object VehicleFuelTypeFragmentFactory : Function2<Scope, ParametersHolder, VehicleFuelTypeFragment> {
    override fun invoke(
        scope: Scope,
        parameterHolder: ParametersHolder
    ): VehicleFuelTypeFragment {
        return VehicleFuelTypeFragment()
    }
}

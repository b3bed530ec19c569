/*
 * Hands Koin a new VehicleCategoryFragment each time it is invoked, created through its
 * no-argument constructor; neither the scope nor the resolution parameters contribute anything.
 */
package hr.lantevan.neostar.sell_vehicle.di.module

import hr.lantevan.neostar.sell_vehicle.presentation.fragments.vehicle_basic.fragments.vehicle_category.presentation.ui.VehicleCategoryFragment

import kotlin.jvm.functions.Function2

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object VehicleCategoryFragmentFactory : Function2<Scope, ParametersHolder, VehicleCategoryFragment> {
    override fun invoke(
        scope: Scope,
        parameterHolder: ParametersHolder
    ): VehicleCategoryFragment {
        return VehicleCategoryFragment()
    }
}

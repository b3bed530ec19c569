/*
 * Creates VehicleChecklistDelegate for Koin, the object serving as a Function2 of scope and
 * parameters.
 */
package hr.lantevan.neostar.sell_vehicle.di.module

import hr.lantevan.neostar.sell_vehicle.presentation.fragments.vehicle_checklist.presentation.adapter.delegates.VehicleChecklistDelegate
import hr.lantevan.neostar.sell_vehicle.presentation.fragments.vehicle_checklist.presentation.viewmodel.VehicleChecklistViewModel
import kotlin.jvm.functions.Function2
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object VehicleChecklistDelegateDefinition : Function2<Scope, ParametersHolder, VehicleChecklistDelegate> {
    override fun invoke(scope: Scope, params: ParametersHolder) : VehicleChecklistDelegate {
        // Each invoke resolves VehicleChecklistViewModel from the scope and returns a new delegate
        // bound to it.
        return VehicleChecklistDelegate(scope.get<VehicleChecklistViewModel>())
    }
}

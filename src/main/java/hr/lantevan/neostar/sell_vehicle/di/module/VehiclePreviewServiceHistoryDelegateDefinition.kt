/*
 * Gives Koin a VehiclePreviewServiceHistoryDelegate through a Function2 of scope and parameters.
 */
package hr.lantevan.neostar.sell_vehicle.di.module

import hr.lantevan.neostar.sell_vehicle.presentation.fragments.vehicle_preview.presentation.tabs.service_history.presentation.adapter.delegates.VehiclePreviewServiceHistoryDelegate
import kotlin.jvm.functions.Function2
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object VehiclePreviewServiceHistoryDelegateDefinition : Function2<Scope, ParametersHolder, VehiclePreviewServiceHistoryDelegate> {
    override fun invoke(scope: Scope, params: ParametersHolder): VehiclePreviewServiceHistoryDelegate {
        // The delegate is built with no arguments, so nothing is resolved from the scope and each
        // call returns a new instance.
        return VehiclePreviewServiceHistoryDelegate()
    }
}

/*
 * Supplies a Koin definition that returns a new VehiclePreviewServiceHistoryFragment on every call
 * and ignores the scope and parameters. The preview tab list takes a fragment of this type as its
 * third entry.
 */
package hr.lantevan.neostar.sell_vehicle.di.module

import hr.lantevan.neostar.sell_vehicle.presentation.fragments.vehicle_preview.presentation.tabs.service_history.presentation.ui.VehiclePreviewServiceHistoryFragment
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object VehiclePreviewServiceHistoryFragmentDefinition :
    Function2<Scope, ParametersHolder, VehiclePreviewServiceHistoryFragment> {
    override fun invoke(
        scope: Scope,
        parameters: ParametersHolder
    ): VehiclePreviewServiceHistoryFragment =
        VehiclePreviewServiceHistoryFragment()
}

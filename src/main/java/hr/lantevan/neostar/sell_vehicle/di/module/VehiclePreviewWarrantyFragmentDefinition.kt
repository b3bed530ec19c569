/*
 * Supplies a Koin definition that returns a new VehiclePreviewWarrantyFragment on every call and
 * ignores the scope and parameters. The preview tab list takes this type as its last entry, at
 * index 3.
 */
package hr.lantevan.neostar.sell_vehicle.di.module

import hr.lantevan.neostar.sell_vehicle.presentation.fragments.vehicle_preview.presentation.tabs.warranty.presentation.ui.VehiclePreviewWarrantyFragment
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object VehiclePreviewWarrantyFragmentDefinition :
    Function2<Scope, ParametersHolder, VehiclePreviewWarrantyFragment> {
    override fun invoke(
        scope: Scope,
        parameters: ParametersHolder
    ): VehiclePreviewWarrantyFragment =
        VehiclePreviewWarrantyFragment()

}

/*
 * Supplies a Koin definition that returns a new VehiclePreviewBasicFragment on every call, with no
 * constructor arguments, and ignores the scope and parameters.
 */
package hr.lantevan.neostar.sell_vehicle.di.module

import hr.lantevan.neostar.sell_vehicle.presentation.fragments.vehicle_preview.presentation.tabs.basic.presentation.ui.VehiclePreviewBasicFragment
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object VehiclePreviewBasicFragmentDefinition :
    Function2<Scope, ParametersHolder, VehiclePreviewBasicFragment> {
    override fun invoke(scope: Scope, parameters: ParametersHolder) = VehiclePreviewBasicFragment()
}

/*
 * Creates a VehicleDetailBasicFragment for Koin through a plain two-argument function that fits
 * where a definition lambda is expected.
 */
package hr.lantevan.neostar.buy_vehicle.di.module

import hr.lantevan.neostar.buy_vehicle.presentation.fragments.vehicle_details.presentation.tabs.basic.presentation.ui.VehicleDetailBasicFragment

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object VehicleDetailBasicFragmentDefinition : Function2<Scope, ParametersHolder, VehicleDetailBasicFragment> {
    /**
     * Neither scope nor parameters are read, and the fragment gets no arguments bundle.
     */
    override fun invoke(scope: Scope, parameters: ParametersHolder): VehicleDetailBasicFragment =
        VehicleDetailBasicFragment()
}

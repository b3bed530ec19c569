/*
 * Gives Koin a VehiclePreviewWarrantyDelegate through a Function2 of scope and parameters.
 */
package hr.lantevan.neostar.sell_vehicle.di.module

import hr.lantevan.neostar.sell_vehicle.presentation.fragments.vehicle_preview.presentation.tabs.warranty.presentation.adapter.delegates.VehiclePreviewWarrantyDelegate
import kotlin.jvm.functions.Function2
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object VehiclePreviewWarrantyDelegateDefinition : Function2<Scope, ParametersHolder, VehiclePreviewWarrantyDelegate> {
    override fun invoke(scope: Scope, params: ParametersHolder): VehiclePreviewWarrantyDelegate {
        // Built with no constructor arguments, so nothing is looked up in the scope; each call
        // makes a new delegate.
        return VehiclePreviewWarrantyDelegate()
    }
}

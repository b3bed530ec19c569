/*
 * Gives Koin a VehiclePreviewAdditionalEquipmentDelegate through a Function2 of scope and
 * parameters.
 */
package hr.lantevan.neostar.sell_vehicle.di.module

import hr.lantevan.neostar.sell_vehicle.presentation.fragments.vehicle_preview.presentation.tabs.additional_equipment.adapter.delegates.VehiclePreviewAdditionalEquipmentDelegate
import kotlin.jvm.functions.Function2
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object VehiclePreviewAdditionalEquipmentDelegateDefinition : Function2<Scope, ParametersHolder, VehiclePreviewAdditionalEquipmentDelegate> {
    override fun invoke(scope: Scope, params: ParametersHolder): VehiclePreviewAdditionalEquipmentDelegate {
        // The delegate takes no constructor arguments, so nothing is resolved from the scope; each
        // call still yields a new instance.
        return VehiclePreviewAdditionalEquipmentDelegate()
    }
}

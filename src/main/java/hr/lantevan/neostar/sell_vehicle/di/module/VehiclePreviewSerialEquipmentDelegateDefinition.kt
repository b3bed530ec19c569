/*
 * Gives Koin a VehiclePreviewSerialEquipmentDelegate through a Function2 of scope and parameters.
 */
package hr.lantevan.neostar.sell_vehicle.di.module

import hr.lantevan.neostar.sell_vehicle.presentation.fragments.vehicle_preview.presentation.tabs.serial_equipment.presentation.adapter.delegates.VehiclePreviewSerialEquipmentDelegate
import kotlin.jvm.functions.Function2
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object VehiclePreviewSerialEquipmentDelegateDefinition : Function2<Scope, ParametersHolder, VehiclePreviewSerialEquipmentDelegate> {
    override fun invoke(scope: Scope, params: ParametersHolder): VehiclePreviewSerialEquipmentDelegate {
        // No constructor arguments are needed, so no lookup happens in the scope; every call
        // returns a new delegate.
        return VehiclePreviewSerialEquipmentDelegate()
    }
}

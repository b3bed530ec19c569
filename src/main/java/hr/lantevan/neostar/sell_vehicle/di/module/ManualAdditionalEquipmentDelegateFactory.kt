/*
 * Hands Koin a factory for ManualAdditionalEquipmentDelegate that wires the delegate to the
 * VehicleAdditionalEquipmentViewModel found in the same scope. If that scope holds a single
 * instance, the delegate and other consumers share one view model.
 */
package hr.lantevan.neostar.sell_vehicle.di.module

import hr.lantevan.neostar.sell_vehicle.presentation.fragments.vehicle_additional_equipment.presentation.adapter.delegates.ManualAdditionalEquipmentDelegate
import hr.lantevan.neostar.sell_vehicle.presentation.fragments.vehicle_additional_equipment.presentation.fragments.additional_equipment_chooser.presentation.viewmodel.VehicleAdditionalEquipmentViewModel

import kotlin.jvm.functions.Function2

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object ManualAdditionalEquipmentDelegateFactory :
    Function2<Scope, ParametersHolder, ManualAdditionalEquipmentDelegate> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): ManualAdditionalEquipmentDelegate {
        // get throws if the scope has no VehicleAdditionalEquipmentViewModel definition.
        return ManualAdditionalEquipmentDelegate(
            scope.get<VehicleAdditionalEquipmentViewModel>(),
        )
    }
}

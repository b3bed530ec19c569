/*
 * Supplies a Koin definition that returns a newly built VehiclePreviewAdditionalEquipmentFragment
 * on every call. The scope and parameters go unused, so the fragment gets no constructor arguments
 * here.
 */
package hr.lantevan.neostar.sell_vehicle.di.module

import hr.lantevan.neostar.sell_vehicle.presentation.fragments.vehicle_preview.presentation.tabs.additional_equipment.ui.VehiclePreviewAdditionalEquipmentFragment
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object VehiclePreviewAdditionalEquipmentFragmentDefinition :
    Function2<Scope, ParametersHolder, VehiclePreviewAdditionalEquipmentFragment> {
    override fun invoke(
        scope: Scope,
        parameters: ParametersHolder
    ): VehiclePreviewAdditionalEquipmentFragment =
        VehiclePreviewAdditionalEquipmentFragment()
}

/*
 * Builds a ManualSerialEquipmentDelegate around the ManualEquipmentViewModel resolved from the
 * Koin scope passed in. A new delegate is made per call, but the view model is whatever instance
 * the scope's definition returns.
 */
package hr.lantevan.neostar.sell_vehicle.di.module

import hr.lantevan.neostar.sell_vehicle.manual_input.presentation.fragments.equipment.presentation.adapter.delegates.ManualSerialEquipmentDelegate
import hr.lantevan.neostar.sell_vehicle.manual_input.presentation.fragments.equipment.presentation.viewmodel.ManualEquipmentViewModel

import kotlin.jvm.functions.Function2

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object ManualSerialEquipmentDelegateFactory :
    Function2<Scope, ParametersHolder, ManualSerialEquipmentDelegate> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): ManualSerialEquipmentDelegate {
        return ManualSerialEquipmentDelegate(scope.get<ManualEquipmentViewModel>())
    }
}

/*
 * Wires a new VehicleTransmissionDelegate to the ManualTransmissionViewModel resolved from the
 * Koin scope it receives.
 */
package hr.lantevan.neostar.sell_vehicle.di.module

import hr.lantevan.neostar.sell_vehicle.manual_input.presentation.fragments.transmission.presentation.adapter.delegates.VehicleTransmissionDelegate
import hr.lantevan.neostar.sell_vehicle.manual_input.presentation.fragments.transmission.presentation.viewmodel.ManualTransmissionViewModel

import kotlin.jvm.functions.Function2

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object VehicleTransmissionDelegateFactory :
    Function2<Scope, ParametersHolder, VehicleTransmissionDelegate> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): VehicleTransmissionDelegate {
        // Resolution throws if the scope has no ManualTransmissionViewModel definition, so this
        // factory must run in a scope where that view model is declared.
        return VehicleTransmissionDelegate(
            scope.get<ManualTransmissionViewModel>()
        )
    }
}

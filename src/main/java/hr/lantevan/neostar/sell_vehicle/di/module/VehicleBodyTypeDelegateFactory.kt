/*
 * Creates a VehicleBodyTypeDelegate tied to the ManualBodyTypeViewModel that the given Koin scope
 * resolves. If that definition is shared, the delegate works against the same view model the scope
 * hands to other consumers.
 */
package hr.lantevan.neostar.sell_vehicle.di.module

import hr.lantevan.neostar.sell_vehicle.manual_input.presentation.fragments.body_type.presentation.adapter.delegates.VehicleBodyTypeDelegate
import hr.lantevan.neostar.sell_vehicle.manual_input.presentation.fragments.body_type.presentation.viewmodel.ManualBodyTypeViewModel

import kotlin.jvm.functions.Function2

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object VehicleBodyTypeDelegateFactory :
    Function2<Scope, ParametersHolder, VehicleBodyTypeDelegate> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): VehicleBodyTypeDelegate {
        return VehicleBodyTypeDelegate(scope.get<ManualBodyTypeViewModel>())
    }
}

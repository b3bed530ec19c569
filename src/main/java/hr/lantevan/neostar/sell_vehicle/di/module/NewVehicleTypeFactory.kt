/*
 * Provides an empty NewVehicleType whose sixteen constructor arguments are all null. Each
 * invocation makes a new object, so every resolution through this factory starts from a blank
 * request.
 */
package hr.lantevan.neostar.sell_vehicle.di.module

import hr.lantevan.neostar.api.sell_vehicle.data.manual_input.new_type.request.NewVehicleType

import kotlin.jvm.functions.Function2

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object NewVehicleTypeFactory : Function2<Scope, ParametersHolder, NewVehicleType> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): NewVehicleType {
        return NewVehicleType(
            null, null, null, null, null, null, null, null,
            null, null, null, null, null, null, null, null
        )
    }
}

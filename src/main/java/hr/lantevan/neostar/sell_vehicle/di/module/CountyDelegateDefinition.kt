/*
 * Creates CountyDelegate instances for Koin, using the object as a scope-and-parameters function
 * in place of a definition lambda.
 */
package hr.lantevan.neostar.sell_vehicle.di.module

import hr.lantevan.neostar.sell_vehicle.presentation.fragments.vehicle_location.basic.county.presentation.adapter.delegates.CountyDelegate
import hr.lantevan.neostar.sell_vehicle.presentation.fragments.vehicle_location.basic.county.presentation.viewmodel.CountyViewModel
import kotlin.jvm.functions.Function2
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object CountyDelegateDefinition : Function2<Scope, ParametersHolder, CountyDelegate> {
    override fun invoke(scope: Scope, params: ParametersHolder): CountyDelegate {
        // The delegate gets its CountyViewModel from the scope passed in at call time, not from a
        // reference kept in this object.
        return CountyDelegate(scope.get<CountyViewModel>())
    }
}

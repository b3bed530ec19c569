/*
 * Koin definition for CarDelegate, built around the CarsViewModel resolved from the calling scope.
 */
package hr.lantevan.neostar.main.di.module

import hr.lantevan.neostar.main.presentation.fragments.cars.presentation.adapter.delegates.CarDelegate
import hr.lantevan.neostar.main.presentation.fragments.cars.presentation.viewmodel.CarsViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object CarDelegateDefinition : (Scope, ParametersHolder) -> CarDelegate {
    /**
     * Parameters are unused, and a new delegate is returned on every call.
     */
    override fun invoke(scope: Scope, parameters: ParametersHolder): CarDelegate =
        CarDelegate(scope.get<CarsViewModel>())
}

/*
 * Returns a ServiceVehiclePickerFragment made with its no-argument constructor, so the fragment
 * receives nothing from the Koin scope or from the injection parameters.
 */
package hr.lantevan.neostar.main.di.module

import hr.lantevan.neostar.main.presentation.fragments.service.presentation.ui.ServiceVehiclePickerFragment

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object ServiceVehiclePickerFragmentFactory : Function2<Scope, ParametersHolder, ServiceVehiclePickerFragment> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): ServiceVehiclePickerFragment {
        return ServiceVehiclePickerFragment()
    }
}

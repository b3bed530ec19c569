/*
 * Koin definition that builds a ServiceVehicleYearDelegate around the ServiceVehicleYearViewModel
 * resolved from the same scope.
 */
package hr.lantevan.neostar.main.di.module

import hr.lantevan.neostar.main.presentation.fragments.service.presentation.fragments.vehicle_year.presentation.adapter.delegates.ServiceVehicleYearDelegate
import hr.lantevan.neostar.main.presentation.fragments.service.presentation.fragments.vehicle_year.presentation.viewmodel.ServiceVehicleYearViewModel
import kotlin.jvm.functions.Function2
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object ServiceVehicleYearDelegateDefinition :
    Function2<Scope, ParametersHolder, ServiceVehicleYearDelegate> {

    /**
     * ServiceVehicleDelegatesFactory requests this delegate second. With
     * ServiceVehicleYearViewModelDefinition bound, that request also builds the year view model
     * and its use case.
     */
    override fun invoke(scope: Scope, parameters: ParametersHolder): ServiceVehicleYearDelegate =
        ServiceVehicleYearDelegate(scope.get<ServiceVehicleYearViewModel>())
}

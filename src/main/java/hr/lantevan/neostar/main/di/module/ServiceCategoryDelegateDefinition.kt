/*
 * Koin definition that builds a ServiceCategoryDelegate and hands it the
 * ServiceVehicleCategoryViewModel resolved from the same scope.
 */
package hr.lantevan.neostar.main.di.module

import hr.lantevan.neostar.main.presentation.fragments.service.presentation.fragments.vehicle_category.presentation.adapter.delegate.ServiceCategoryDelegate
import hr.lantevan.neostar.main.presentation.fragments.service.presentation.fragments.vehicle_category.presentation.viewmodel.ServiceVehicleCategoryViewModel
import kotlin.jvm.functions.Function2
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object ServiceCategoryDelegateDefinition :
    Function2<Scope, ParametersHolder, ServiceCategoryDelegate> {

    /**
     * When ServiceVehicleCategoryViewModelDefinition is the bound definition, resolving this
     * delegate also builds that view model and its use case. If the view model is unbound,
     * resolution throws.
     */
    override fun invoke(scope: Scope, parameters: ParametersHolder): ServiceCategoryDelegate =
        ServiceCategoryDelegate(scope.get<ServiceVehicleCategoryViewModel>())
}

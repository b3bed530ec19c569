/*
 * Koin definition that builds ServiceVehicleCategoryViewModel from the
 * GetServiceVehicleCategoriesUseCase resolved in the scope.
 */
package hr.lantevan.neostar.main.di.module

import hr.lantevan.neostar.main.presentation.fragments.service.presentation.fragments.vehicle_category.domain.GetServiceVehicleCategoriesUseCase
import hr.lantevan.neostar.main.presentation.fragments.service.presentation.fragments.vehicle_category.presentation.viewmodel.ServiceVehicleCategoryViewModel
import kotlin.jvm.functions.Function2
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object ServiceVehicleCategoryViewModelDefinition :
    Function2<Scope, ParametersHolder, ServiceVehicleCategoryViewModel> {

    /**
     * The use case's own definition takes no dependencies, so this chain needs only two bindings.
     * ServiceCategoryDelegateDefinition then consumes the resulting view model.
     */
    override fun invoke(scope: Scope, parameters: ParametersHolder): ServiceVehicleCategoryViewModel =
        ServiceVehicleCategoryViewModel(scope.get<GetServiceVehicleCategoriesUseCase>())
}

/*
 * Builds a GetPartnerVehicleFiltersUseCase as a Koin definition, resolving its two dependencies
 * from the scope at the moment the use case is requested.
 */
package hr.lantevan.neostar.main.di.module

import hr.lantevan.neostar.api.base.cache.manager.CacheManager
import hr.lantevan.neostar.api.base.error.manager.ErrorManager
import hr.lantevan.neostar.main.presentation.fragments.profile.my_vehicles.presentation.fragments.filter.domain.GetPartnerVehicleFiltersUseCase
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object GetPartnerVehicleFiltersUseCaseDefinition :
    Function2<Scope, ParametersHolder, GetPartnerVehicleFiltersUseCase> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): GetPartnerVehicleFiltersUseCase {
        // Each dependency's type is inferred, so this line keeps up with constructor changes
        // unless a new parameter type has no definition.
        return GetPartnerVehicleFiltersUseCase(scope.get(), scope.get())
    }
}

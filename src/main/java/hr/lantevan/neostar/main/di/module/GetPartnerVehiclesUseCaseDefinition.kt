/*
 * Creates a GetPartnerVehiclesUseCase for Koin, taking both constructor dependencies from the
 * scope that asks for it.
 */
package hr.lantevan.neostar.main.di.module

import hr.lantevan.neostar.api.base.cache.manager.CacheManager
import hr.lantevan.neostar.api.base.error.manager.ErrorManager
import hr.lantevan.neostar.main.presentation.fragments.profile.my_vehicles.domain.GetPartnerVehiclesUseCase
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object GetPartnerVehiclesUseCaseDefinition :
    Function2<Scope, ParametersHolder, GetPartnerVehiclesUseCase> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): GetPartnerVehiclesUseCase {
        // If the lookup for either argument fails, the Koin resolution exception propagates to the
        // injection site.
        return GetPartnerVehiclesUseCase(scope.get(), scope.get())
    }
}

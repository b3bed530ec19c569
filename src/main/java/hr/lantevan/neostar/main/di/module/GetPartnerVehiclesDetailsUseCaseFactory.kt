/*
 * Builds a GetPartnerVehiclesDetailsUseCase for Koin through a definition function that takes a
 * scope and a parameters holder.
 */
package hr.lantevan.neostar.main.di.module

import hr.lantevan.neostar.api.base.cache.manager.CacheManager
import hr.lantevan.neostar.api.base.error.manager.ErrorManager
import hr.lantevan.neostar.main.presentation.fragments.profile.vehicle_detail.presentation.fragments.domain.GetPartnerVehiclesDetailsUseCase
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

//region get_partner_vehicles_details_use_case
internal object GetPartnerVehiclesDetailsUseCaseFactory : Function2<Scope, ParametersHolder, GetPartnerVehiclesDetailsUseCase> {
    /**
     * Both arguments are resolved from the scope by their constructor types, and a new use case
     * comes back on every call.
     */
    override fun invoke(scope: Scope, parameters: ParametersHolder) = GetPartnerVehiclesDetailsUseCase(
        scope.get(),
        scope.get()
    )
}
//endregion

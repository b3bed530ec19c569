/*
 * Builds a FilterPartnerCustomersUseCase for Koin, taking both of its constructor arguments from
 * the scope the definition runs in.
 */
package hr.lantevan.neostar.sell_vehicle.di.module

import hr.lantevan.neostar.api.base.cache.manager.CacheManager
import hr.lantevan.neostar.api.base.error.manager.ErrorManager
import hr.lantevan.neostar.main.presentation.fragments.profile.partners.fragments.add_partner.domain.AddPartnerCustomerUseCase
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Has the shape of Koin's definition type, a Scope receiver plus a ParametersHolder, so this
 * object can be passed where a definition lambda is expected.
 */
internal object AddPartnerCustomerFactory : Function2<Scope, ParametersHolder, AddPartnerCustomerUseCase> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): AddPartnerCustomerUseCase {
        return AddPartnerCustomerUseCase(scope.get(), scope.get())
    }
}

/*
 * Creates an UpdatePartnerUseCase for Koin, filling both constructor arguments from the scope.
 */
package hr.lantevan.neostar.main.di.module

import hr.lantevan.neostar.api.base.cache.manager.CacheManager
import hr.lantevan.neostar.api.base.error.manager.ErrorManager
import hr.lantevan.neostar.main.presentation.fragments.profile.domain.UpdatePartnerUseCase
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object UpdatePartnerUseCaseFactory : Function2<Scope, ParametersHolder, UpdatePartnerUseCase> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): UpdatePartnerUseCase {
        // The two get() calls take their types from the constructor parameters, so a missing
        // definition for either fails at injection time.
        return UpdatePartnerUseCase(
            scope.get(),
            scope.get()
        )
    }
}

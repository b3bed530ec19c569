/*
 * Builds a GetIsSellerMissingIbanUseCase for Koin from two dependencies taken out of the calling
 * scope, and its function type fits Koin's definition shape.
 */
package hr.lantevan.neostar.main.di.module

import hr.lantevan.neostar.api.base.cache.manager.CacheManager
import hr.lantevan.neostar.api.base.error.manager.ErrorManager
import hr.lantevan.neostar.main.presentation.fragments.profile.messages.presentation.fragments.iban_entry.domain.GetIsSellerMissingIbanUseCase
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Koin factory for [GetIsSellerMissingIbanUseCase].
 *
 * ## Description
 * Constructs [GetIsSellerMissingIbanUseCase] with [ErrorManager] and [CacheManager]
 * injected from the Koin scope.
 */
internal object GetIsSellerMissingIbanUseCaseFactory : (Scope, ParametersHolder) -> GetIsSellerMissingIbanUseCase {

    /**
     * The ParametersHolder goes unused, so call-site parameters cannot change what gets built.
     */
    override fun invoke(scope: Scope, parameters: ParametersHolder): GetIsSellerMissingIbanUseCase {
        // Each scope.get() infers its target type from the constructor parameter, and resolution
        // fails with a Koin exception if no definition is registered.
        return GetIsSellerMissingIbanUseCase(
            scope.get(),
            scope.get()
        )
    }
}

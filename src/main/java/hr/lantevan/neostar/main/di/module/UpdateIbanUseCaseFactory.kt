package hr.lantevan.neostar.main.di.module

import hr.lantevan.neostar.api.base.cache.manager.CacheManager
import hr.lantevan.neostar.api.base.error.manager.ErrorManager
import hr.lantevan.neostar.main.presentation.fragments.profile.messages.presentation.fragments.iban_entry.domain.UpdateIbanUseCase
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Koin factory for [UpdateIbanUseCase].
 *
 * ## Description
 * Constructs [UpdateIbanUseCase] with [ErrorManager] and [CacheManager]
 * injected from the Koin scope.
 */
internal object UpdateIbanUseCaseFactory : (Scope, ParametersHolder) -> UpdateIbanUseCase {

    /**
     * Parameters are ignored. ErrorManager and CacheManager must both be resolvable, or scope.get
     * throws.
     */
    override fun invoke(scope: Scope, parameters: ParametersHolder): UpdateIbanUseCase {
        // The arguments are positional, in the order ErrorManager, then CacheManager.
        return UpdateIbanUseCase(
            scope.get(),
            scope.get()
        )
    }
}

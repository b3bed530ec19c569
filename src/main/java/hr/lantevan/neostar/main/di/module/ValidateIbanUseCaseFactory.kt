package hr.lantevan.neostar.main.di.module

import hr.lantevan.neostar.api.base.cache.manager.CacheManager
import hr.lantevan.neostar.api.base.error.manager.ErrorManager
import hr.lantevan.neostar.main.presentation.fragments.profile.messages.presentation.fragments.iban_entry.domain.ValidateIbanUseCase
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Koin factory for [ValidateIbanUseCase].
 *
 * ## Description
 * Constructs [ValidateIbanUseCase] with [ErrorManager] and [CacheManager]
 * injected from the Koin scope.
 */
internal object ValidateIbanUseCaseFactory : (Scope, ParametersHolder) -> ValidateIbanUseCase {

    /**
     * The parameters holder is never read. Resolution throws unless both ErrorManager and
     * CacheManager are defined.
     */
    override fun invoke(scope: Scope, parameters: ParametersHolder): ValidateIbanUseCase {
        // Argument order matters: ErrorManager first, then CacheManager.
        return ValidateIbanUseCase(
            scope.get(),
            scope.get()
        )
    }
}

package hr.lantevan.neostar.main.di.module

import hr.lantevan.neostar.api.base.cache.manager.CacheManager
import hr.lantevan.neostar.api.base.error.manager.ErrorManager
import hr.lantevan.neostar.main.presentation.fragments.profile.messages.presentation.fragments.all_messages.domain.RejectOfferUseCase
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Koin factory for [RejectOfferUseCase].
 *
 * ## Description
 * Constructs [RejectOfferUseCase] with [ErrorManager] and [CacheManager]
 * injected from the Koin scope.
 *
 * @see RejectOfferUseCase
 */
internal object RejectOfferUseCaseFactory : (Scope, ParametersHolder) -> RejectOfferUseCase {

    /**
     * Any resolution parameters are dropped. Both ErrorManager and CacheManager are fetched from
     * the scope, and either missing makes this throw.
     */
    override fun invoke(scope: Scope, parameters: ParametersHolder): RejectOfferUseCase {
        // Positional order: ErrorManager, then CacheManager.
        return RejectOfferUseCase(
            scope.get(),
            scope.get()
        )
    }
}

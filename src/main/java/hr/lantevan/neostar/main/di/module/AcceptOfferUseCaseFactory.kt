/*
 * Builds an AcceptOfferUseCase for Koin, shaped as a definition function of scope and parameters.
 */
package hr.lantevan.neostar.main.di.module

import hr.lantevan.neostar.api.base.cache.manager.CacheManager
import hr.lantevan.neostar.api.base.error.manager.ErrorManager
import hr.lantevan.neostar.main.presentation.fragments.profile.messages.presentation.fragments.all_messages.domain.AcceptOfferUseCase
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

//region accept_offer_use_case
internal object AcceptOfferUseCaseFactory : Function2<Scope, ParametersHolder, AcceptOfferUseCase> {
    /**
     * Both arguments are resolved from the scope by their constructor parameter types; the
     * parameters holder is not read.
     */
    override fun invoke(scope: Scope, parameters: ParametersHolder) = AcceptOfferUseCase(
        scope.get(),
        scope.get()
    )
}
//endregion

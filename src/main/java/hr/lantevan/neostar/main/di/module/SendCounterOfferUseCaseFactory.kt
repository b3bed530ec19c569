/*
 * Provides Koin with a SendCounterOfferUseCase through a function of scope and parameters.
 */
package hr.lantevan.neostar.main.di.module

import hr.lantevan.neostar.api.base.cache.manager.CacheManager
import hr.lantevan.neostar.api.base.error.manager.ErrorManager
import hr.lantevan.neostar.main.presentation.fragments.profile.messages.presentation.fragments.all_messages.domain.SendCounterOfferUseCase
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

//region send_counter_offer_use_case
internal object SendCounterOfferUseCaseFactory : Function2<Scope, ParametersHolder, SendCounterOfferUseCase> {
    /**
     * Each call constructs a new use case and resolves both arguments from the scope by type,
     * without reading the parameters.
     */
    override fun invoke(scope: Scope, parameters: ParametersHolder) = SendCounterOfferUseCase(
        scope.get(),
        scope.get()
    )
}
//endregion

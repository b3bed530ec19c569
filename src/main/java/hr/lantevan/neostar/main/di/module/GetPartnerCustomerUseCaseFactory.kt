/*
 * Supplies a Koin lambda that builds a GetPartnerCustomerUseCase from two dependencies looked up
 * in the calling scope.
 */
package hr.lantevan.neostar.main.di.module

import hr.lantevan.neostar.api.base.cache.manager.CacheManager
import hr.lantevan.neostar.api.base.error.manager.ErrorManager
import hr.lantevan.neostar.main.presentation.fragments.profile.partners.fragments.all_partners.domain.GetPartnerCustomerUseCase
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Supplied parameters are ignored, and each untyped get() takes its type from the constructor
 * parameter it fills.
 */
val GetPartnerCustomerUseCaseFactory: Scope.(params: ParametersHolder) -> GetPartnerCustomerUseCase get() = {
        _: ParametersHolder ->
    GetPartnerCustomerUseCase(
        get(),
        get()
    )
}

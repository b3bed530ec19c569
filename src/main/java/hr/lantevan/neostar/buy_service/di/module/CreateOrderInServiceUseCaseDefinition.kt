/*
 * Koin definition that builds CreateOrderInServiceUseCase from two constructor dependencies, each
 * resolved by its inferred type from the scope doing the resolving.
 */
package hr.lantevan.neostar.buy_service.di.module

import hr.lantevan.neostar.api.base.cache.manager.CacheManager
import hr.lantevan.neostar.api.base.error.manager.ErrorManager
import hr.lantevan.neostar.buy_service.presentation.fragments.service_paying.domain.CreateOrderInServiceUseCase
import org.koin.core.definition.Definition

internal val CreateOrderInServiceUseCaseDefinition: Definition<CreateOrderInServiceUseCase> = {
    CreateOrderInServiceUseCase(
        get(),
        get()
    )
}

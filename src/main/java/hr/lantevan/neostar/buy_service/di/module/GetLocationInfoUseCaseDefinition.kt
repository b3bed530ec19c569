/*
 * Koin definition that builds GetLocationInfoUseCase by resolving its two constructor parameters
 * by type from the current scope.
 */
package hr.lantevan.neostar.buy_service.di.module

import hr.lantevan.neostar.api.base.cache.manager.CacheManager
import hr.lantevan.neostar.api.base.error.manager.ErrorManager
import hr.lantevan.neostar.buy_service.presentation.fragments.service_paying.domain.GetLocationInfoUseCase
import org.koin.core.definition.Definition

internal val GetLocationInfoUseCaseDefinition: Definition<GetLocationInfoUseCase> = {
    GetLocationInfoUseCase(get(), get())
}

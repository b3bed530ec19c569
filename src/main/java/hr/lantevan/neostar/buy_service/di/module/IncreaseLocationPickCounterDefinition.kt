/*
 * Koin definition that creates IncreaseLocationPickCounter, taking each of its two constructor
 * arguments from the scope by type inference.
 */
package hr.lantevan.neostar.buy_service.di.module

import hr.lantevan.neostar.api.base.cache.manager.CacheManager
import hr.lantevan.neostar.api.base.error.manager.ErrorManager
import hr.lantevan.neostar.buy_service.presentation.fragments.service_paying.domain.IncreaseLocationPickCounter
import org.koin.core.definition.Definition

internal val IncreaseLocationPickCounterDefinition: Definition<IncreaseLocationPickCounter> = {
    IncreaseLocationPickCounter(get(), get())
}

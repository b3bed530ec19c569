/*
 * Builds GetBuyingVehiclesUseCase from two dependencies that Koin resolves.
 */
package hr.lantevan.neostar.main.di.module

import hr.lantevan.neostar.api.base.cache.manager.CacheManager
import hr.lantevan.neostar.api.base.error.manager.ErrorManager
import hr.lantevan.neostar.main.presentation.fragments.profile.buy_vehicle.domain.GetBuyingVehiclesUseCase
import org.koin.core.definition.Definition

/**
 * Both untyped get() calls infer their type from the constructor's parameters, so each parameter
 * type needs a registered definition.
 */
val GetBuyingVehiclesUseCaseDefinition: Definition<GetBuyingVehiclesUseCase> = {
  GetBuyingVehiclesUseCase(
    get(),
    get()
  )
}

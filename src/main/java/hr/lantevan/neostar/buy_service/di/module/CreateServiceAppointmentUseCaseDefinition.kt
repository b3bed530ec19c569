/*
 * Koin definition for CreateServiceAppointmentUseCase, filling both constructor arguments by type
 * lookup in the current Koin scope at resolution time.
 */
package hr.lantevan.neostar.buy_service.di.module

import hr.lantevan.neostar.api.base.cache.manager.CacheManager
import hr.lantevan.neostar.api.base.error.manager.ErrorManager
import hr.lantevan.neostar.buy_service.presentation.fragments.service_paying.domain.CreateServiceAppointmentUseCase
import org.koin.core.definition.Definition

internal val CreateServiceAppointmentUseCaseDefinition: Definition<CreateServiceAppointmentUseCase> = {
    CreateServiceAppointmentUseCase(get(), get())
}

/*
 * Creates a service appointment through DMSRepository.serviceAppointmentCreate as an ApiUseCase
 * with a Unit result. The BuyServiceAppointment is carried in RequestValues, and the repository is
 * resolved lazily through Koin.
 */
package hr.lantevan.neostar.buy_service.presentation.fragments.service_paying.domain

import hr.lantevan.neostar.api.base.cache.manager.CacheManager
import hr.lantevan.neostar.api.base.domain.ApiUseCase
import hr.lantevan.neostar.api.base.error.manager.ErrorManager
import hr.lantevan.neostar.api.dms.data.buy_service.request.BuyServiceAppointment
import hr.lantevan.neostar.api.dms.interfaces.DMSRepository

import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

import retrofit2.Response

class CreateServiceAppointmentUseCase(errorManager: ErrorManager<Unit>, cacheManager: CacheManager<Unit>): ApiUseCase<Unit, CreateServiceAppointmentUseCase.RequestValues>(errorManager, cacheManager), KoinComponent {

    private val dmsRepository: DMSRepository by inject()

    override suspend fun executeAPICall(requestValues: RequestValues?): Response<Unit> {
        // This does not throw on missing input: a null requestValues or a null appointment reaches
        // the repository as null.
        return dmsRepository.serviceAppointmentCreate(requestValues?.buyServiceAppointment)
    }

    class RequestValues(val buyServiceAppointment: BuyServiceAppointment?): ApiUseCase.RequestValues
}

package hr.lantevan.neostar.main.presentation.fragments.profile.messages.presentation.fragments.all_messages.domain

import hr.lantevan.neostar.api.base.cache.manager.CacheManager
import hr.lantevan.neostar.api.base.domain.ApiUseCase
import hr.lantevan.neostar.api.base.error.manager.ErrorManager
import hr.lantevan.neostar.api.dms.data.vehicle_handover_new_date.request.VehicleHandoverNewDateRequest
import hr.lantevan.neostar.api.dms.interfaces.DMSRepository
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import retrofit2.Response

/**
 * The response carries no body, so the result type is Unit. Both managers are handed to the
 * ApiUseCase base, and a null requestValues or request throws a NullPointerException here.
 */
class VehicleHandoverNewDateUseCase(
    errorManager: ErrorManager<Unit>,
    cacheManager: CacheManager<Unit>
) : ApiUseCase<Unit, VehicleHandoverNewDateUseCase.RequestValues>(errorManager, cacheManager),
    KoinComponent {

    /**
     * Koin resolves this lazily on first access, so DMSRepository must be registered before
     * executeAPICall first runs.
     */
    private val dmsRepository: DMSRepository by inject()

    // REQUEST VALUES

    class RequestValues(
        val handoverNewDateRequest: VehicleHandoverNewDateRequest?
    ) : ApiUseCase.RequestValues

    // OVERRIDDEN

    override suspend fun executeAPICall(requestValues: RequestValues?): Response<Unit> =
        dmsRepository.vehicleHandoverNewDate(
            vehicleHandoverNewDateRequest = requestValues?.handoverNewDateRequest!!
        )
}

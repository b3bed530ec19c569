/*
 * Sends a filled-in handover review checklist to the DMS repository, passing the caller's request
 * object through unchanged when ApiUseCase calls executeAPICall. The response is typed Unit, so it
 * carries no payload and the Response status alone tells the caller the outcome.
 */
package hr.lantevan.neostar.main.presentation.fragments.profile.appointments.presentation.fragments.confirm_handover.domain

import hr.lantevan.neostar.api.base.cache.manager.CacheManager
import hr.lantevan.neostar.api.base.domain.ApiUseCase
import hr.lantevan.neostar.api.base.error.manager.ErrorManager
import hr.lantevan.neostar.api.dms.data.vehicle_handover_checklist.request.VehicleHandoverReviewChecklistRequest
import hr.lantevan.neostar.api.dms.interfaces.DMSRepository
import org.koin.core.component.inject
import retrofit2.Response

class PutVehicleHandoverChecklistUseCase(
    errorManager: ErrorManager<Unit>,
    cacheManager: CacheManager<Unit>
) : ApiUseCase<Unit, PutVehicleHandoverChecklistUseCase.RequestValues>(
    errorManager,
    cacheManager
) {
    private val dmsRepository: DMSRepository by inject()

    /**
     * The request object goes through as the caller built it; a null checklistData throws a
     * NullPointerException here.
     */
    override suspend fun executeAPICall(requestValues: RequestValues?): Response<Unit> {
        // The safe call also turns a null requestValues into null, so the non-null assertion fails
        // in that case as well as when only the checklist is missing.
        return dmsRepository.vehicleHandoverReviewChecklist(requestValues?.checklistData!!)
    }

    class RequestValues(val checklistData: VehicleHandoverReviewChecklistRequest?) :
        ApiUseCase.RequestValues
}

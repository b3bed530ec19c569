/*
 * Fetches the handover checklist items for one vehicle by sending a vehicle id to the DMS
 * repository. The ApiUseCase base class holds the error and cache managers, which are typed to the
 * item list, and calls executeAPICall with the caller's RequestValues.
 */
package hr.lantevan.neostar.main.presentation.fragments.profile.appointments.presentation.fragments.confirm_handover.domain

import hr.lantevan.neostar.api.base.cache.manager.CacheManager
import hr.lantevan.neostar.api.base.domain.ApiUseCase
import hr.lantevan.neostar.api.base.error.manager.ErrorManager
import hr.lantevan.neostar.api.dms.data.vehicle_handover_checklist.response.VehicleHandoverChecklistItem
import hr.lantevan.neostar.api.dms.interfaces.DMSRepository
import org.koin.core.component.inject
import retrofit2.Response

class GetVehicleHandoverChecklistUseCase(
    errorManager: ErrorManager<List<VehicleHandoverChecklistItem>>,
    cacheManager: CacheManager<List<VehicleHandoverChecklistItem>>
) : ApiUseCase<List<VehicleHandoverChecklistItem>, GetVehicleHandoverChecklistUseCase.RequestValues>(
    errorManager,
    cacheManager
) {
    /**
     * Koin resolves this lazily on first access, which only works because ApiUseCase is a
     * KoinComponent.
     */
    private val dmsRepository: DMSRepository by inject()

    override suspend fun executeAPICall(requestValues: RequestValues?): Response<List<VehicleHandoverChecklistItem>> {
        // If requestValues is null or its vehicleId is null, the repository receives a null id;
        // nothing here rejects either case.
        return dmsRepository.getVehicleHandoverChecklist(requestValues?.vehicleId)
    }

    class RequestValues(val vehicleId: Int?) : ApiUseCase.RequestValues
}

/*
 * Reads the kilometre value for one vehicle by passing the vehicle id from RequestValues to the
 * DMS repository. The ApiUseCase base class calls executeAPICall and is given error and cache
 * managers typed to VehicleKm.
 */
package hr.lantevan.neostar.main.presentation.fragments.profile.appointments.presentation.fragments.confirm_handover.domain

import hr.lantevan.neostar.api.base.cache.manager.CacheManager
import hr.lantevan.neostar.api.base.domain.ApiUseCase
import hr.lantevan.neostar.api.base.error.manager.ErrorManager
import hr.lantevan.neostar.api.dms.data.vehicle_km.response.VehicleKm
import hr.lantevan.neostar.api.dms.interfaces.DMSRepository
import org.koin.core.component.inject
import retrofit2.Response

class GetVehicleKmUseCase(
    errorManager: ErrorManager<VehicleKm>,
    cacheManager: CacheManager<VehicleKm>
) : ApiUseCase<VehicleKm, GetVehicleKmUseCase.RequestValues>(errorManager, cacheManager) {
    private val dmsRepository: DMSRepository by inject()

    override suspend fun executeAPICall(requestValues: RequestValues?): Response<VehicleKm> {
        // Missing request values are not rejected here, so in that case the id goes on as null.
        return dmsRepository.getVehicleKms(requestValues?.vehicleId)
    }

    class RequestValues(val vehicleId: Int?) : ApiUseCase.RequestValues
}

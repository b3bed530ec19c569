/*
 * Fetches the VIN record for one vehicle from DMSRepository as a Retrofit Response, through the
 * executeAPICall override of ApiUseCase. The error and cache managers handed to the base class are
 * typed to VehicleVinNumber to match that result. The repository comes from Koin rather than from
 * the constructor.
 */
package hr.lantevan.neostar.main.presentation.fragments.profile.messages.presentation.fragments.all_messages.domain

import hr.lantevan.neostar.api.base.cache.manager.CacheManager
import hr.lantevan.neostar.api.base.domain.ApiUseCase
import hr.lantevan.neostar.api.base.error.manager.ErrorManager
import hr.lantevan.neostar.api.dms.data.vin_number.response.VehicleVinNumber
import hr.lantevan.neostar.api.dms.interfaces.DMSRepository
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import retrofit2.Response

class GetVehicleVinNrUseCase(
    errorManager: ErrorManager<VehicleVinNumber>,
    cacheManager: CacheManager<VehicleVinNumber>
) : ApiUseCase<VehicleVinNumber, GetVehicleVinNrUseCase.RequestValues>(errorManager, cacheManager), KoinComponent {

    /**
     * Koin resolves this lazily on first access, which is why the class implements KoinComponent;
     * a missing DMSRepository binding fails at that first call, not at construction.
     */
    private val dmsRepository: DMSRepository by inject()

    override suspend fun executeAPICall(requestValues: RequestValues?): Response<VehicleVinNumber> {
        // The safe call turns a null requestValues into a null vehicleId, so both cases reach the
        // repository as a null id.
        return dmsRepository.getVehicleVinNr(requestValues?.vehicleId)
    }

    class RequestValues(val vehicleId: Int?) : ApiUseCase.RequestValues
}

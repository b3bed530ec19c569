/*
 * Asks the DMS repository whether the current user may edit a given vehicle. The raw Retrofit
 * Boolean response goes back to the ApiUseCase base, which is built with matching Boolean error
 * and cache managers.
 */
package hr.lantevan.neostar.main.presentation.fragments.profile.vehicle_detail.presentation.fragments.update_vehicle.domain

import hr.lantevan.neostar.api.base.cache.manager.CacheManager
import hr.lantevan.neostar.api.base.domain.ApiUseCase
import hr.lantevan.neostar.api.base.error.manager.ErrorManager
import hr.lantevan.neostar.api.dms.interfaces.DMSRepository
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import retrofit2.Response

class CanUserEditUseCase(
    errorManager: ErrorManager<Boolean>,
    cacheManager: CacheManager<Boolean>
) : ApiUseCase<Boolean, CanUserEditUseCase.RequestValues>(errorManager, cacheManager), KoinComponent
{
    // A null vehicleId, or null requestValues, reaches canUserEdit as null; nothing here checks
    // it.
    class RequestValues(val vehicleId: String?) : ApiUseCase.RequestValues

    // Koin resolves this lazily on first access, so DMSRepository must be registered before the
    // first call.
    private val dmsRepository by inject<DMSRepository>()

    override suspend fun executeAPICall(requestValues: RequestValues?): Response<Boolean>
    {
        return dmsRepository.canUserEdit(requestValues?.vehicleId)
    }
}

/*
 * Fetches UserVehicles through DMSRepository.getUserVehicles inside the ApiUseCase pipeline. The
 * error and cache managers it receives are passed straight to the base constructor.
 */
package hr.lantevan.neostar.main.presentation.fragments.profile.my_vehicles.domain

import hr.lantevan.neostar.api.base.cache.manager.CacheManager
import hr.lantevan.neostar.api.base.domain.ApiUseCase
import hr.lantevan.neostar.api.base.error.manager.ErrorManager
import hr.lantevan.neostar.api.dms.data.UserVehicles
import hr.lantevan.neostar.api.dms.interfaces.DMSRepository
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import retrofit2.Response

class GetBasicUserVehiclesUseCase(
    errorManager: ErrorManager<UserVehicles>,
    cacheManager: CacheManager<UserVehicles>
): ApiUseCase<UserVehicles, GetBasicUserVehiclesUseCase.RequestValues>(errorManager, cacheManager), KoinComponent {

    /**
     * Resolved lazily from the global Koin context on first access rather than through the
     * constructor.
     */
    private val dmsRepository: DMSRepository by inject()

    /**
     * requestValues is ignored, so the call is identical whether it is null or not.
     */
    override suspend fun executeAPICall(requestValues: RequestValues?): Response<UserVehicles> =
        dmsRepository.getUserVehicles()
    class RequestValues: ApiUseCase.RequestValues

}

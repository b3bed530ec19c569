/*
 * Removes one vehicle from the user's favorites by forwarding its id to the DMSRepository injected
 * through Koin and returning the raw Retrofit response with a Unit body. The error and cache
 * managers are passed unchanged to the ApiUseCase base.
 */
package hr.lantevan.neostar.main.presentation.fragments.profile.saved_vehicles.presentation.fragments.all_saved_vehicles.domain

import hr.lantevan.neostar.api.base.cache.manager.CacheManager
import hr.lantevan.neostar.api.base.domain.ApiUseCase
import hr.lantevan.neostar.api.base.error.manager.ErrorManager
import hr.lantevan.neostar.api.dms.interfaces.DMSRepository
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import retrofit2.Response

class DeleteUserFavoriteVehicleUseCase(
    errorManager: ErrorManager<Unit>,
    cacheManager: CacheManager<Unit>,
) : ApiUseCase<Unit, DeleteUserFavoriteVehicleUseCase.RequestValues>(
    errorManager = errorManager,
    cacheManager = cacheManager
), KoinComponent {

    /**
     * Koin resolves this lazily on first access, so DMSRepository must be registered before
     * executeAPICall runs.
     */
    private val dmsRepository: DMSRepository by inject()

    override suspend fun executeAPICall(
        requestValues: RequestValues?
    ): Response<Unit> {
        // A null requestValues is not rejected here; it yields a null vehicleId that is still sent
        // to the repository.
        return dmsRepository.deleteUserFavoriteVehicle(
            vehicleId = requestValues?.vehicleId
        )
    }


    class RequestValues(
        val vehicleId: String?
    ) : ApiUseCase.RequestValues
}

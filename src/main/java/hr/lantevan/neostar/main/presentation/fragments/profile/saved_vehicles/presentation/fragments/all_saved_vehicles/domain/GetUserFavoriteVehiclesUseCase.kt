/*
 * Fetches the current user's favorite vehicles from the injected DMSRepository and returns the
 * Retrofit response as is. The list-typed error and cache managers go to the ApiUseCase base, and
 * the repository is looked up through Koin on first use.
 */
package hr.lantevan.neostar.main.presentation.fragments.profile.saved_vehicles.presentation.fragments.all_saved_vehicles.domain

import hr.lantevan.neostar.api.base.cache.manager.CacheManager
import hr.lantevan.neostar.api.base.domain.ApiUseCase
import hr.lantevan.neostar.api.base.error.manager.ErrorManager
import hr.lantevan.neostar.api.dms.data.user_vehicle_favorite.response.FavoriteVehicle
import hr.lantevan.neostar.api.dms.interfaces.DMSRepository
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import retrofit2.Response

class GetUserFavoriteVehiclesUseCase(
    errorManager: ErrorManager<List<FavoriteVehicle>>,
    cacheManager: CacheManager<List<FavoriteVehicle>>,
) : ApiUseCase<List<FavoriteVehicle>, GetUserFavoriteVehiclesUseCase.RequestValues>(
    errorManager = errorManager,
    cacheManager = cacheManager
), KoinComponent {

    private val dmsRepository: DMSRepository by inject()

    /**
     * requestValues is ignored because the repository call takes no arguments, so null and an
     * empty RequestValues send the same request.
     */
    override suspend fun executeAPICall(
        requestValues: RequestValues?
    ): Response<List<FavoriteVehicle>> = dmsRepository.getUserFavoriteVehicles()

    /**
     * Has no fields, so it serves only to fill the RequestValues type parameter of ApiUseCase.
     */
    class RequestValues : ApiUseCase.RequestValues
}

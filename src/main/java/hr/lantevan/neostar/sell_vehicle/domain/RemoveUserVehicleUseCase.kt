/*
 * Removes a user vehicle through the DMS repository, with Unit as the response body. The class
 * plugs into ApiUseCase by overriding executeAPICall and passes its error and cache managers, both
 * typed to Unit, to that base class.
 */
package hr.lantevan.neostar.sell_vehicle.domain

import hr.lantevan.neostar.api.base.cache.manager.CacheManager
import hr.lantevan.neostar.api.base.domain.ApiUseCase
import hr.lantevan.neostar.api.base.error.manager.ErrorManager
import hr.lantevan.neostar.api.dms.data.user_vehicle_remove.request.RemoveUserVehicleRequest
import hr.lantevan.neostar.api.dms.interfaces.DMSRepository
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import retrofit2.Response

class RemoveUserVehicleUseCase(
    errorManager: ErrorManager<Unit>,
    cacheManager: CacheManager<Unit>
) : ApiUseCase<Unit, RemoveUserVehicleUseCase.RequestValues>(errorManager, cacheManager), KoinComponent {

    /**
     * Koin resolves this lazily, so a missing DMSRepository binding shows up on the first API call
     * rather than at construction.
     */
    private val dmsRepository by inject<DMSRepository>()

    /**
     * A null requestValues or request fails here.
     */
    override suspend fun executeAPICall(requestValues: RequestValues?): Response<Unit> =
        dmsRepository.removeUserVehicle(requestValues?.removeUserVehicleRequest!!)

    /**
     * The request is nullable here even though executeAPICall needs it non-null.
     */
    class RequestValues(val removeUserVehicleRequest: RemoveUserVehicleRequest?) : ApiUseCase.RequestValues
}

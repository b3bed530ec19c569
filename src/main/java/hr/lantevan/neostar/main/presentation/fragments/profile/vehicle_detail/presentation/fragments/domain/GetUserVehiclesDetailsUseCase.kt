/*
 * Fetches a user's vehicle details as a UserVehicleDetailResponse. The constructor passes
 * response-typed error and cache managers to ApiUseCase, and executeAPICall forwards the vehicle
 * id from RequestValues to the DMS repository's user lookup, returning its Retrofit Response as
 * is.
 */
package hr.lantevan.neostar.main.presentation.fragments.profile.vehicle_detail.presentation.fragments.domain

import hr.lantevan.neostar.api.base.cache.manager.CacheManager
import hr.lantevan.neostar.api.base.domain.ApiUseCase
import hr.lantevan.neostar.api.base.error.manager.ErrorManager
import hr.lantevan.neostar.api.dms.interfaces.DMSRepository
import hr.lantevan.neostar.api.sell_vehicle.data.vehicle_detail_id.response.user_vehicle_detail_response.UserVehicleDetailResponse
import hr.lantevan.neostar.utils.user.UserRole
import org.koin.core.component.inject
import retrofit2.Response

class GetUserVehiclesDetailsUseCase(
    errorManager: ErrorManager<UserVehicleDetailResponse>,
    cacheManager: CacheManager<UserVehicleDetailResponse>
) : ApiUseCase<UserVehicleDetailResponse, GetUserVehiclesDetailsUseCase.RequestValues>(
    errorManager,
    cacheManager
) {
    /**
     * Koin resolves this lazily on first access, inside executeAPICall.
     */
    private val dmsRepository: DMSRepository by inject()

    override suspend fun executeAPICall(requestValues: RequestValues?): Response<UserVehicleDetailResponse> {
        // A null requestValues yields a null id here, the same as RequestValues(null, role).
        return dmsRepository.getUserVehicleDetails(requestValues?.vehicleId)
    }

    /**
     * The vehicle id may be null, but a UserRole must always be supplied.
     */
    class RequestValues(val vehicleId: Int?, val role: UserRole) : ApiUseCase.RequestValues
}

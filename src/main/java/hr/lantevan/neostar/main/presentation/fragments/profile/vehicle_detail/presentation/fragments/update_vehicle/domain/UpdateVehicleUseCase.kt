/*
 * Sends a vehicle update to the DMS endpoint that matches the current user's role. Unlike the sold
 * flow there is no Controller branch, so a Controller, like any other unmatched role, gets a null
 * response and no request is made. The request is written to the debug log before dispatch, and
 * the Retrofit response returns to the ApiUseCase base unchanged.
 */
package hr.lantevan.neostar.main.presentation.fragments.profile.vehicle_detail.presentation.fragments.update_vehicle.domain

import android.util.Log
import hr.lantevan.neostar.api.base.cache.manager.CacheManager
import hr.lantevan.neostar.api.base.domain.ApiUseCase
import hr.lantevan.neostar.api.base.error.manager.ErrorManager
import hr.lantevan.neostar.api.dms.data.vehicle_update.request.VehicleUpdateRequest
import hr.lantevan.neostar.api.dms.interfaces.DMSRepository
import hr.lantevan.neostar.main.presentation.ui.K_DEBUG_LOG_TAG
import hr.lantevan.neostar.utils.user.UserRole
import kotlin.Unit
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import retrofit2.Response

class UpdateVehicleUseCase(
    errorManager: ErrorManager<Unit>,
    cacheManager: CacheManager<Unit>
) : ApiUseCase<Unit, UpdateVehicleUseCase.RequestValues>(errorManager, cacheManager), KoinComponent
{
    class RequestValues(val vehicleUpdateRequest: VehicleUpdateRequest?) : ApiUseCase.RequestValues

    private val dmsRepository by inject<DMSRepository>()

    override suspend fun executeAPICall(requestValues: RequestValues?): Response<Unit>?
    {
        // The role is read again on each execution, so a role change between calls switches the
        // endpoint.
        val userRole = userManager.getUserRole()
        // String interpolation prints null for a missing request or payload rather than failing.
        // The log line therefore appears even when a later !! throws.
        Log.d(K_DEBUG_LOG_TAG, "Updating for request ${requestValues?.vehicleUpdateRequest}")
        return when (userRole)
        {
            UserRole.User ->
            {
                // A null vehicleUpdateRequest throws a NullPointerException whichever endpoint is
                // chosen.
                dmsRepository.updateUserVehicle(requestValues?.vehicleUpdateRequest!!)
            }

            // LegalUser and BasicLegalUser are both sent to the partner endpoint with the same
            // payload.
            UserRole.LegalUser, UserRole.BasicLegalUser ->
            {
                dmsRepository.updatePartnerVehicle(requestValues?.vehicleUpdateRequest!!)
            }
            UserRole.NeostarSeller ->
            {
                dmsRepository.updateNeostarSellerVehicle(requestValues?.vehicleUpdateRequest!!)
            }
            else -> null
        }
    }
}

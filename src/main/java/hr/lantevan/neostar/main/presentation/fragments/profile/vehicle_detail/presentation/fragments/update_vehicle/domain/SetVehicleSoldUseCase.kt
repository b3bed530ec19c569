/*
 * Marks a vehicle as sold by sending one VehicleSetSold payload to the repository endpoint that
 * matches the current user's role, read from the inherited userManager. The Retrofit response goes
 * back to the ApiUseCase base. Roles without a branch get a null response and no request is made.
 */
package hr.lantevan.neostar.main.presentation.fragments.profile.vehicle_detail.presentation.fragments.update_vehicle.domain

import hr.lantevan.neostar.api.base.cache.manager.CacheManager
import hr.lantevan.neostar.api.base.domain.ApiUseCase
import hr.lantevan.neostar.api.base.error.manager.ErrorManager
import hr.lantevan.neostar.api.dms.data.vehicle_set_sold.request.VehicleSetSold
import hr.lantevan.neostar.api.dms.interfaces.DMSRepository
import hr.lantevan.neostar.utils.user.UserRole
import kotlin.Unit
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import retrofit2.Response

class SetVehicleSoldUseCase(
    errorManager: ErrorManager<Unit>,
    cacheManager: CacheManager<Unit>
) : ApiUseCase<Unit, SetVehicleSoldUseCase.RequestValues>(errorManager, cacheManager), KoinComponent
{
    class RequestValues(val vehicleSetSold: VehicleSetSold?) : ApiUseCase.RequestValues

    private val dmsRepository by inject<DMSRepository>()

    override suspend fun executeAPICall(requestValues: RequestValues?): Response<Unit>?
    {
        // The role is read on every call, so the endpoint follows the role at execution time, not
        // at construction.
        return when (userManager.getUserRole())
        {
            // The !! throws a NullPointerException for null requestValues or payload only inside a
            // matched branch. An unmatched role returns null before any dereference.
            UserRole.User -> dmsRepository.setUserVehicleSold(requestValues?.vehicleSetSold!!)
            // Both legal-user roles share the partner endpoint.
            UserRole.LegalUser, UserRole.BasicLegalUser -> dmsRepository.setPartnerVehicleSold(requestValues?.vehicleSetSold!!)
            UserRole.Controller -> dmsRepository.setControllerVehicleVehicleSold(requestValues?.vehicleSetSold!!)
            UserRole.NeostarSeller -> dmsRepository.setNeostarSellerVehicleSold(requestValues?.vehicleSetSold!!)
            else -> null
        }
    }
}

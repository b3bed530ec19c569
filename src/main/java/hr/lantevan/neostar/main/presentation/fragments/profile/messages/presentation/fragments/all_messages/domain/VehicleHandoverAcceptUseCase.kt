/*
 * Confirms a vehicle handover through the DMS repository, returning the Retrofit response with a
 * Unit body. The error and cache managers go straight to the ApiUseCase base, which calls
 * executeAPICall with these request values, and the repository itself is supplied lazily by Koin.
 */
package hr.lantevan.neostar.main.presentation.fragments.profile.messages.presentation.fragments.all_messages.domain

import hr.lantevan.neostar.api.base.cache.manager.CacheManager
import hr.lantevan.neostar.api.base.domain.ApiUseCase
import hr.lantevan.neostar.api.base.error.manager.ErrorManager
import hr.lantevan.neostar.api.dms.data.vehicle_handover_accept.request.VehicleHandoverAcceptRequest
import hr.lantevan.neostar.api.dms.interfaces.DMSRepository
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import retrofit2.Response

class VehicleHandoverAcceptUseCase(
        errorManager: ErrorManager<Unit>,
        cacheManager: CacheManager<Unit>
) : ApiUseCase<Unit, VehicleHandoverAcceptUseCase.RequestValues>(errorManager, cacheManager),
        KoinComponent {

    /**
     * Lazy Koin injection: the DMSRepository lookup happens at the first executeAPICall, and a
     * missing Koin definition fails at that point, not when the object is built.
     */
    private val dmsRepository by inject<DMSRepository>()

    /**
     * Carries the acceptance request, nullable in type but required by executeAPICall.
     */
    class RequestValues(
            val handoverAcceptRequest: VehicleHandoverAcceptRequest?
    ) : ApiUseCase.RequestValues

    override suspend fun executeAPICall(requestValues: RequestValues?): Response<Unit> {
        // A null handoverAcceptRequest, or a null requestValues, throws a NullPointerException.
        return dmsRepository.vehicleHandoverAccept(requestValues?.handoverAcceptRequest!!)
    }
}

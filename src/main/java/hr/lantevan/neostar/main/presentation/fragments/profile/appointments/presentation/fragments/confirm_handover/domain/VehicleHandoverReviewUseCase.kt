/*
 * Sends a review of a handed-over vehicle to the DMS repository through the ApiUseCase base class,
 * which calls executeAPICall. The review is made up of the appointment id, a flag for whether the
 * vehicle is in good shape, and the mileage.
 */
package hr.lantevan.neostar.main.presentation.fragments.profile.appointments.presentation.fragments.confirm_handover.domain

import hr.lantevan.neostar.api.base.cache.manager.CacheManager
import hr.lantevan.neostar.api.base.domain.ApiUseCase
import hr.lantevan.neostar.api.base.error.manager.ErrorManager
import hr.lantevan.neostar.api.dms.interfaces.DMSRepository
import org.koin.core.component.inject
import retrofit2.Response

class VehicleHandoverReviewUseCase(
    errorManager: ErrorManager<Unit>,
    cacheManager: CacheManager<Unit>
) : ApiUseCase<Unit, VehicleHandoverReviewUseCase.RequestValues>(errorManager, cacheManager) {
    private val dmsRepository: DMSRepository by inject()

    override suspend fun executeAPICall(requestValues: RequestValues?): Response<Unit> {
        // The arguments go in the order appointment id, shape flag, mileage. None of them is
        // validated, so a null request or null field reaches the repository as null.
        return dmsRepository.vehicleHandoverReview(
            requestValues?.appointmentId,
            requestValues?.isVehicleInGoodShape,
            requestValues?.mileage
        )
    }

    class RequestValues(
        val appointmentId: Int?,
        val isVehicleInGoodShape: Boolean?,
        val mileage: Int?
    ) : ApiUseCase.RequestValues
}

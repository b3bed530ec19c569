/*
 * Confirms delivery for an appointment by sending the appointment id and the plate-transfer choice
 * to the DMS repository. ApiUseCase drives executeAPICall and holds the error and cache managers,
 * which are typed to Unit.
 */
package hr.lantevan.neostar.main.presentation.fragments.profile.appointments.presentation.fragments.confirm_handover.domain

import hr.lantevan.neostar.api.base.cache.manager.CacheManager
import hr.lantevan.neostar.api.base.domain.ApiUseCase
import hr.lantevan.neostar.api.base.error.manager.ErrorManager
import hr.lantevan.neostar.api.dms.interfaces.DMSRepository
import org.koin.core.component.inject
import retrofit2.Response

class VehicleHandoverConfirmDeliveryUseCase(
    errorManager: ErrorManager<Unit>,
    cacheManager: CacheManager<Unit>
) : ApiUseCase<Unit, VehicleHandoverConfirmDeliveryUseCase.RequestValues>(
    errorManager,
    cacheManager
) {
    private val dmsRepository: DMSRepository by inject()

    override suspend fun executeAPICall(requestValues: RequestValues?): Response<Unit> {
        // Neither value is checked, so a null request or a null field reaches the repository as
        // null; success shows only in the Response status.
        return dmsRepository.vehicleHandoverConfirmDelivery(
            requestValues?.appointmentId,
            requestValues?.transferPlatesToBuyer
        )
    }

    class RequestValues(val appointmentId: Int?, val transferPlatesToBuyer: Boolean?) :
        ApiUseCase.RequestValues
}

/*
 * Fetches the reservation status for a referral id through the financing repository, handing the
 * error and cache managers to the base ApiUseCase for the response.
 */
package hr.lantevan.neostar.finance.presentation.fragments.reservation_status.domain

import hr.lantevan.neostar.api.base.cache.manager.CacheManager
import hr.lantevan.neostar.api.base.domain.ApiUseCase
import hr.lantevan.neostar.api.base.error.manager.ErrorManager
import hr.lantevan.neostar.api.finance.interfaces.FinancingRepository
import hr.lantevan.neostar.finance.presentation.fragments.reservation_status.domain.data.ReservationStatus

import org.koin.core.component.inject

import retrofit2.Response

class CheckReservationStatusUseCase(errorManager: ErrorManager<ReservationStatus>, cacheManager: CacheManager<ReservationStatus>) : ApiUseCase<ReservationStatus, CheckReservationStatusUseCase.RequestValues>(errorManager, cacheManager)
{
    /**
     * Resolved lazily from Koin on first access.
     */
    private val repository: FinancingRepository by inject()

    /**
     * With no request values, an empty id is sent instead of failing.
     */
    override suspend fun executeAPICall(requestValues: RequestValues?): Response<ReservationStatus> = repository.checkReservationStatus(requestValues?.referrallId ?: "")

    class RequestValues(val referrallId: String) : ApiUseCase.RequestValues
}

/*
 * Declares the financing calls the app makes as suspend functions, each returning a Retrofit
 * Response so callers check the status code and handle a missing body themselves.
 * FinancingRepositoryImpl implements it by forwarding each call to the FinancingSource HTTP
 * interface along with a shared set of request headers.
 */
package hr.lantevan.neostar.api.finance.interfaces

import hr.lantevan.neostar.api.finance.data.finance_info.request.CalculateInstallmentRequest
import hr.lantevan.neostar.api.finance.data.finance_info.request.CompleteFinancingRequest
import hr.lantevan.neostar.api.finance.data.finance_info.request.FinanceRequest
import hr.lantevan.neostar.api.finance.data.finance_info.response.FinanceCalculatorResponse
import hr.lantevan.neostar.api.finance.data.finance_info.response.FinanceInstallment
import hr.lantevan.neostar.api.finance.data.finance_info.response.FinanceProviderLocation
import hr.lantevan.neostar.api.finance.data.finance_info.response.FinanceRedirectUrl
import hr.lantevan.neostar.api.finance.data.finance_info.response.FinanceRequestResponse
import hr.lantevan.neostar.api.finance.data.finance_info.response.LegalEntity
import hr.lantevan.neostar.api.finance.data.finance_info.response.UserReservedVehicleForFinancingResponse
import hr.lantevan.neostar.finance.presentation.fragments.reservation_status.domain.data.ReservationStatus
import retrofit2.Response

interface FinancingRepository {

    /**
     * The id is sent as the providerId path segment of the provider location endpoint.
     */
    suspend fun getProviderLocations(
        id: Int
    ): Response<List<FinanceProviderLocation>>

    suspend fun getLegalEntities(): Response<List<LegalEntity>>

    suspend fun calculateInstallment(calculateInstallmentRequest: CalculateInstallmentRequest): Response<FinanceCalculatorResponse>

    /**
     * Batch form of calculateInstallment: the whole list goes in one request body, and the
     * implementation sends it without an Authorization header.
     */
    suspend fun calculateInstallments(calculateInstallmentRequest: List<CalculateInstallmentRequest>): Response<List<FinanceInstallment>>

    suspend fun createFinanceRequest(financeRequest: FinanceRequest): Response<FinanceRequestResponse>

    suspend fun completeFinancing(completeFinanceRequest: CompleteFinancingRequest): Response<FinanceRedirectUrl>

    suspend fun getUserReservedVehicle(id: Int): Response<UserReservedVehicleForFinancingResponse>

    suspend fun checkReservationStatus(referrallId: String): Response<ReservationStatus>

}

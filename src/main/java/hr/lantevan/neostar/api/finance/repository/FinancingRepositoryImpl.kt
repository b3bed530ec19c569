/*
 * Implements FinancingRepository over Retrofit: the constructor builds a FinancingSource proxy
 * once, and each method forwards its argument to the matching endpoint together with the same
 * group of headers. Most calls send contentTypeJSON, accept and a bearer token from
 * getBearerToken(), which is evaluated anew for each request rather than stored.
 * calculateInstallments and completeFinancing depart from this pattern, as their comments note.
 * Responses are returned unchanged, so HTTP error statuses reach the caller as unsuccessful
 * Response objects, while network failures propagate as exceptions from the suspend call.
 */
package hr.lantevan.neostar.api.finance.repository

import hr.lantevan.neostar.api.base.repository.BaseRepository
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
import hr.lantevan.neostar.api.finance.interfaces.FinancingRepository
import hr.lantevan.neostar.api.finance.source.FinancingSource
import hr.lantevan.neostar.finance.presentation.fragments.reservation_status.domain.data.ReservationStatus
import retrofit2.Response
import retrofit2.Retrofit

class FinancingRepositoryImpl(
    retrofit: Retrofit
) : BaseRepository(), FinancingRepository {

    /**
     * retrofit.create returns a runtime proxy whose methods build requests from FinancingSource's
     * annotations. It is created once per repository, so the base URL, client and converters of
     * the passed Retrofit instance apply to every call made here.
     */
    private val financingSource: FinancingSource = retrofit.create(FinancingSource::class.java)

    override suspend fun getProviderLocations(
        id: Int
    ): Response<List<FinanceProviderLocation>> {
        // The source method is named getPartnerCustomers but targets the provider location
        // endpoint; id becomes the providerId path value.
        return financingSource.getPartnerCustomers(
            contentType = contentTypeJSON,
            accept = accept,
            userAgent = userAgent,
            authorization = getBearerToken(),
            acceptLanguage = acceptLanguage,
            appVersion = appVersion,
            providerId = id
        )
    }

    override suspend fun calculateInstallment(calculateInstallmentRequest: CalculateInstallmentRequest): Response<FinanceCalculatorResponse> {
        return financingSource.calculateInstallment(
            contentType = contentTypeJSON,
            accept = accept,
            userAgent = userAgent,
            authorization = getBearerToken(),
            acceptLanguage = acceptLanguage,
            appVersion = appVersion,
            calculateInstallmentRequest = calculateInstallmentRequest
        )
    }

    /**
     * Unlike calculateInstallment, getBearerToken() is not called here, and the null value makes
     * Retrofit leave the Authorization header out entirely, so this request goes out the same way
     * whether or not a token is available.
     */
    override suspend fun calculateInstallments(calculateInstallmentRequest: List<CalculateInstallmentRequest>): Response<List<FinanceInstallment>> {
        // Sent without an Authorization header
        return financingSource.calculateInstallments(
            contentType = contentTypeJSON,
            accept = accept,
            userAgent = userAgent,
            authorization = null,
            acceptLanguage = acceptLanguage,
            appVersion = appVersion,
            calculateInstallmentRequest = calculateInstallmentRequest
        )
    }

    override suspend fun createFinanceRequest(financeRequest: FinanceRequest): Response<FinanceRequestResponse> {
        return financingSource.createFinanceRequest(
            contentType = contentTypeJSON,
            accept = accept,
            userAgent = userAgent,
            authorization = getBearerToken(),
            acceptLanguage = acceptLanguage,
            appVersion = appVersion,
            financeRequest = financeRequest
        )
    }

    /**
     * This is the only call that uses contentTypeJSONUtf8 and mediaType for Content-Type
     * and Accept. The other methods use contentTypeJSON and accept. Keep these when
     * copying a neighbouring method, or the headers this endpoint receives change.
     */
    override suspend fun completeFinancing(completeFinanceRequest: CompleteFinancingRequest): Response<FinanceRedirectUrl> {
        return financingSource.completeFinancing(
            contentType = contentTypeJSONUtf8,
            accept = mediaType,
            userAgent = userAgent,
            authorization = getBearerToken(),
            acceptLanguage = acceptLanguage,
            appVersion = appVersion,
            completeFinanceRequest = completeFinanceRequest
        )
    }

    override suspend fun getUserReservedVehicle(id: Int): Response<UserReservedVehicleForFinancingResponse> {
        return financingSource.getUserReservedVehicle(
            contentType = contentTypeJSON,
            accept = accept,
            userAgent = userAgent,
            authorization = getBearerToken(),
            acceptLanguage = acceptLanguage,
            appVersion = appVersion,
            id = id
        )
    }

    /**
     * referrallId is inserted as a path segment, and Retrofit URL-encodes it by default, so a
     * character such as a slash cannot add extra path levels.
     */
    override suspend fun checkReservationStatus(referrallId: String): Response<ReservationStatus> {
        return financingSource.checkReservationStatus(
            contentType = contentTypeJSON,
            accept = accept,
            userAgent = userAgent,
            authorization = getBearerToken(),
            acceptLanguage = acceptLanguage,
            appVersion = appVersion,
            referrallId = referrallId
        )
    }

    /**
     * Takes no argument: only the standard headers are sent, and this GET carries no body.
     */
    override suspend fun getLegalEntities(): Response<List<LegalEntity>> {
        return financingSource.getLegalEntities(
            contentType = contentTypeJSON,
            accept = accept,
            userAgent = userAgent,
            authorization = getBearerToken(),
            acceptLanguage = acceptLanguage,
            appVersion = appVersion
        )
    }

}

/*
 * Describes the financing HTTP endpoints for Retrofit, which generates the implementation at
 * runtime from the annotations. Every method takes the same six headers as explicit parameters, so
 * the caller, FinancingRepositoryImpl, must supply each one on each call. Path parameters fill the
 * braces in the URL templates, and the POST methods send a request object or a list as the body,
 * serialized by the configured converter. Every method is a suspend function returning Response,
 * so a non-2xx status does not throw, and the caller inspects isSuccessful and the error body.
 */
package hr.lantevan.neostar.api.finance.source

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
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Path

/**
 * Authorization is nullable in every method because Retrofit omits a header whose value is null;
 * this is how the repository sends calculateInstallments without a token.
 */
interface FinancingSource {

    /**
     * This path has no leading slash, so Retrofit resolves it relative to the base URL and keeps
     * any path the base URL already has. The leading-slash paths below resolve from the host root
     * instead.
     */
    @GET("api/financing/Provider/{providerId}/location")
    suspend fun getPartnerCustomers(
        @Header("Content-Type") contentType: String,
        @Header("Accept") accept: String,
        @Header("User-Agent") userAgent: String,
        @Header("Authorization") authorization: String?,
        @Header("Accept-Language") acceptLanguage: String,
        @Header("App-Version") appVersion: String,
        @Path("providerId") providerId: Int
    ): Response<List<FinanceProviderLocation>>

    /**
     * This handles a single calculation. The leading slash means this path replaces any path
     * segment of the base URL rather than appending to it.
     */
    @POST("/api/financing/Product/instalment")
    suspend fun calculateInstallment(
        @Header("Content-Type") contentType: String,
        @Header("Accept") accept: String,
        @Header("User-Agent") userAgent: String,
        @Header("Authorization") authorization: String?,
        @Header("Accept-Language") acceptLanguage: String,
        @Header("App-Version") appVersion: String,
        @Body calculateInstallmentRequest: CalculateInstallmentRequest
    ): Response<FinanceCalculatorResponse>

    /**
     * Takes a list body, serialized into a single request, and returns a list of installments. An
     * empty list is sent as is, because nothing here checks its size.
     */
    @POST("/api/financing/Product/instalments")
    suspend fun calculateInstallments(
        @Header("Content-Type") contentType: String,
        @Header("Accept") accept: String,
        @Header("User-Agent") userAgent: String,
        @Header("Authorization") authorization: String?,
        @Header("Accept-Language") acceptLanguage: String,
        @Header("App-Version") appVersion: String,
        @Body calculateInstallmentRequest: List<CalculateInstallmentRequest>
    ): Response<List<FinanceInstallment>>

    @POST("/api/financing/Product/create-finance-request")
    suspend fun createFinanceRequest(
        @Header("Content-Type") contentType: String,
        @Header("Accept") accept: String,
        @Header("User-Agent") userAgent: String,
        @Header("Authorization") authorization: String?,
        @Header("Accept-Language") acceptLanguage: String,
        @Header("App-Version") appVersion: String,
        @Body financeRequest: FinanceRequest
    ): Response<FinanceRequestResponse>

    /**
     * Returns a FinanceRedirectUrl. The repository calls this endpoint with different Content-Type
     * and Accept values from the other POST methods.
     */
    @POST("/api/financing/Product/complete-financing")
    suspend fun completeFinancing(
        @Header("Content-Type") contentType: String,
        @Header("Accept") accept: String,
        @Header("User-Agent") userAgent: String,
        @Header("Authorization") authorization: String?,
        @Header("Accept-Language") acceptLanguage: String,
        @Header("App-Version") appVersion: String,
        @Body completeFinanceRequest: CompleteFinancingRequest
    ): Response<FinanceRedirectUrl>

    /**
     * id fills the {id} segment. The path has no leading slash, so it resolves under the base
     * URL's own path.
     */
    @GET("api/financing/Product/user-reserved-vehicle/{id}")
    suspend fun getUserReservedVehicle(
        @Header("Content-Type") contentType: String,
        @Header("Accept") accept: String,
        @Header("User-Agent") userAgent: String,
        @Header("Authorization") authorization: String?,
        @Header("Accept-Language") acceptLanguage: String,
        @Header("App-Version") appVersion: String,
        @Path("id") id: Int
    ): Response<UserReservedVehicleForFinancingResponse>

    @GET("/api/financing/Product/transactionstatus/{referrallId}")
    suspend fun checkReservationStatus(
        @Header("Content-Type") contentType: String,
        @Header("Accept") accept: String,
        @Header("User-Agent") userAgent: String,
        @Header("Authorization") authorization: String?,
        @Header("Accept-Language") acceptLanguage: String,
        @Header("App-Version") appVersion: String,
        @Path("referrallId") referrallId: String
    ): Response<ReservationStatus>

    /**
     * The trailing comma after appVersion is valid Kotlin. With no path or body parameter, only
     * the header values vary between calls.
     */
    @GET("api/financing/Provider/legal-entity")
    suspend fun getLegalEntities(
        @Header("Content-Type") contentType: String,
        @Header("Accept") accept: String,
        @Header("User-Agent") userAgent: String,
        @Header("Authorization") authorization: String?,
        @Header("Accept-Language") acceptLanguage: String,
        @Header("App-Version") appVersion: String,
    ): Response<List<LegalEntity>>

}

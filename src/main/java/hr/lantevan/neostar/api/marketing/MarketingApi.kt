/*
 * Describes the promotion, filter and price endpoints as Retrofit suspend functions, each
 * returning Retrofit's Response so status checks and null bodies are left to the caller.
 * MarketingRepositoryImpl fills the shared headers and language on every call, so code above the
 * repository passes only ids, filters or a URL. Paths here begin with a slash, so Retrofit
 * resolves them from the host root of the base URL and ignores any path the base URL itself
 * carries.
 */
package hr.lantevan.neostar.api.marketing

import hr.lantevan.neostar.api.base.PriceItem
import hr.lantevan.neostar.api.marketing.data.ActivePromotion
import hr.lantevan.neostar.api.marketing.data.Promotion
import hr.lantevan.neostar.api.marketing.data.PromotionDetails
import hr.lantevan.neostar.api.marketing.data.PromotionFilterBody
import hr.lantevan.neostar.api.marketing.data.PromotionVehicles
import hr.lantevan.neostar.api.marketing.data.VehiclePromotion
import hr.lantevan.neostar.api.nop.data.filters.response.Filter
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Query
import retrofit2.http.Url

interface MarketingApi {

    /**
     * Authorization is nullable, and Retrofit omits a header whose value is null, so a missing
     * token sends the request without that header rather than with an empty one.
     */
    @GET("/api/marketing/Promotion/promotion-list")
    suspend fun getPromotionList(@Header("Content-Type") contentType: String,
                        @Header("Accept") accept: String,
                        @Header("User-Agent") userAgent: String,
                        @Header("Authorization") authorization: String?,
                        @Header("Accept-Language") acceptLanguage: String,
                        @Header("App-Version") appVersion: String,
                        @Query("language") language: String,
    ): Response<List<Promotion>>

    /**
     * Retrofit drops a null query parameter, so a null promotionId sends the request without it.
     * The ts value carries the caller's current time in milliseconds, which makes every request
     * URL distinct.
     */
    @GET("/api/marketing/Consumation/promotion")
    suspend fun getPromotionDetails(@Header("Content-Type") contentType: String,
                        @Header("Accept") accept: String,
                        @Header("User-Agent") userAgent: String,
                        @Header("Authorization") authorization: String?,
                        @Header("Accept-Language") acceptLanguage: String,
                        @Header("App-Version") appVersion: String,
                        @Query("promotionId") id: Int?,
                        @Query("language") language: String,
                        @Query("ts") ts: Long,
    ): Response<PromotionDetails>

    /**
     * Either of filter_id and parent_id may be null and is then left out of the query string; the
     * result reuses the Filter type from the nop package.
     */
    @GET("/api/marketing/Consumation/filters")
    suspend fun getPromotionFilters(@Header("Content-Type") contentType: String,
                                        @Header("Accept") accept: String,
                                        @Header("User-Agent") userAgent: String,
                                        @Header("Authorization") authorization: String?,
                                        @Header("Accept-Language") acceptLanguage: String,
                                        @Header("App-Version") appVersion: String,
                                        @Query("filter_id") filterId: Int?,
                                        @Query("parent_id") parentId: Int?,
                                        @Query("language") language: String,
    ): Response<List<Filter>>

    /**
     * Only this endpoint takes a Cache-Control header, and its path sits under the calculation
     * service rather than marketing.
     */
    @GET("/api/calculation/calculate/v2/marketing-lowest-vehicle-price")
    suspend fun getVehicleLowestPrice(@Header("Content-Type") contentType: String,
                                    @Header("Accept") accept: String,
                                    @Header("User-Agent") userAgent: String,
                                    @Header("Authorization") authorization: String?,
                                    @Header("Accept-Language") acceptLanguage: String,
                                    @Header("App-Version") appVersion: String,
                                    @Header("Cache-Control") cacheControl: String,
                                    @Query("vehicleId") vehicleId: Int?,
                                    @Query("language") language: String,
    ): Response<List<PriceItem>>

    /**
     * The only POST here: the filter object goes in the request body while the language stays in
     * the query string.
     */
    @POST("/api/marketing/Consumation/vehicles-filtered")
    suspend fun getPromotionVehiclesFiltered(@Header("Content-Type") contentType: String,
                                      @Header("Accept") accept: String,
                                      @Header("User-Agent") userAgent: String,
                                      @Header("Authorization") authorization: String?,
                                      @Header("Accept-Language") acceptLanguage: String,
                                      @Header("App-Version") appVersion: String,
                                      @Body filters: PromotionFilterBody,
                                      @Query("language") language: String,
    ): Response<PromotionVehicles>

    /**
     * A null vehicleId is omitted from the query, as with the other nullable ids.
     */
    @GET("/api/marketing/Consumation/vehicle-promotion")
    suspend fun getVehiclePromotion(@Header("Content-Type") contentType: String,
                                             @Header("Accept") accept: String,
                                             @Header("User-Agent") userAgent: String,
                                             @Header("Authorization") authorization: String?,
                                             @Header("Accept-Language") acceptLanguage: String,
                                             @Header("App-Version") appVersion: String,
                                             @Query("vehicleId") id: Int?,
                                             @Query("language") language: String,
    ): Response<VehiclePromotion>

    /**
     * Like getPromotionDetails, it carries a ts timestamp so each request URL differs.
     */
    @GET("/api/marketing/Consumation/active-promotion")
    suspend fun getActivePromotion(@Header("Content-Type") contentType: String,
                                        @Header("Accept") accept: String,
                                        @Header("User-Agent") userAgent: String,
                                        @Header("Authorization") authorization: String?,
                                        @Header("Accept-Language") acceptLanguage: String,
                                        @Header("App-Version") appVersion: String,
                                        @Query("language") language: String,
                                        @Query("ts") ts: Long
    ): Response<ActivePromotion>

    @GET
    suspend fun filterPromotionCars(
        @Header("Content-Type") contentType: String,
        @Header("Accept") accept: String,
        @Header("User-Agent") userAgent: String,
        @Header("Accept-Language") acceptLanguage: String,
        @Header("App-Version") appVersion: String,
        @Url url: String
    ): Response<PromotionVehicles>
}

/*
 * Describes the backend endpoints as a Retrofit interface, which turns each annotated suspend
 * method into one HTTP request. Headers come from @Header parameters, path segments and queries
 * come from @Path and @Query, and the two @Url methods take their whole address from the caller.
 * Because each method returns Response, HTTP error codes come back as values and only network or
 * conversion failures throw. Null header and query values are left out of the request, while null
 * path values make Retrofit throw.
 */
package hr.lantevan.neostar.api.nop.source

import hr.lantevan.neostar.api.nop.data.filters.response.Filter
import hr.lantevan.neostar.api.nop.data.finances.CurrencyResponse
import hr.lantevan.neostar.api.nop.data.homepage.response.Homepage
import hr.lantevan.neostar.api.nop.data.tire_detail.response.TireDetail
import hr.lantevan.neostar.api.nop.data.tires.response.Tire
import hr.lantevan.neostar.api.nop.data.vehicle_detail.response.VehicleDetails
import hr.lantevan.neostar.api.nop.data.vehicles.response.Car
import retrofit2.Response
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.http.Url

interface NOPSource {

    /**
     * Declares no Authorization header; a null slug requests the bare by-slug path with no query.
     */
    @GET("api/nop/vehicles/by-slug")
    suspend fun getVehiclesBySlug(
        @Header("Content-Type") contentType: String,
        @Header("Accept") accept: String,
        @Header("User-Agent") userAgent: String,
        @Header("Accept-Language") acceptLanguage: String,
        @Header("App-Version") appVersion: String,
        @Query("slug") slug: String?
    ): Response<VehicleDetails>

    /**
     * Non-null lang, page, limit and sort values become queries in declaration order. The
     * repository passes them positionally, so this order must not change.
     */
    @GET("api/nop/vehicles")
    suspend fun getVehicles(
        @Header("Content-Type") contentType: String,
        @Header("Accept") accept: String,
        @Header("User-Agent") userAgent: String,
        @Header("Authorization") authorization: String?,
        @Header("Accept-Language") acceptLanguage: String,
        @Header("App-Version") appVersion: String,
        @Query("lang") language: Int?,
        @Query("page") page: Int?,
        @Query("limit") limit: Int?,
        @Query("sort") sort: Int?
    ): Response<List<Car>>


    /**
     * vehicleId fills {vehicleId} after URL encoding, and Retrofit rejects a null value there.
     */
    @GET("api/nop/vehicles/{vehicleId}")
    suspend fun getVehicleDetails(
        @Header("Content-Type") contentType: String,
        @Header("Accept") accept: String,
        @Header("User-Agent") userAgent: String,
        @Header("Authorization") authorization: String?,
        @Header("Accept-Language") acceptLanguage: String,
        @Header("App-Version") appVersion: String,
        @Path("vehicleId") vehicleId: Int?,
        @Query("lang") language: Int?
    ): Response<VehicleDetails>

    @GET
    suspend fun filterCars(
        @Header("Content-Type") contentType: String,
        @Header("Accept") accept: String,
        @Header("User-Agent") userAgent: String,
        @Header("Accept-Language") acceptLanguage: String,
        @Header("App-Version") appVersion: String,
        @Header("Cache-Control") cacheControl: String,
        @Url url: String?
    ): Response<List<Car>>

    /**
     * A null categoryId leaves category_id out, so only lang is sent.
     */
    @GET("api/nop/filters")
    suspend fun getFilters(
        @Header("Content-Type") contentType: String,
        @Header("Accept") accept: String,
        @Header("User-Agent") userAgent: String,
        @Header("Authorization") authorization: String?,
        @Header("Accept-Language") acceptLanguage: String,
        @Header("App-Version") appVersion: String,
        @Query("category_id") categoryId: Int?,
        @Query("lang") language: Int?,
    ): Response<List<Filter>>

    /**
     * A List query repeats its name once per element, so ["3","7"] gives parent_id=3&parent_id=7;
     * an empty or null list adds nothing.
     */
    @GET("api/nop/filters/{filter_id}")
    suspend fun getFilterByIds(
        @Header("Content-Type") contentType: String,
        @Header("Accept") accept: String,
        @Header("User-Agent") userAgent: String,
        @Header("Authorization") authorization: String?,
        @Header("Accept-Language") acceptLanguage: String,
        @Header("App-Version") appVersion: String,
        @Path("filter_id") filterId: Int?,
        @Query("parent_id") parentIds: List<String>?,
        @Query("lang") language: Int?,
    ): Response<Filter>

    @POST("api/nop/vehicles/{product_id}/favorites")
    suspend fun addVehicleToFavorites(
        @Header("Content-Type") contentType: String,
        @Header("Accept") accept: String,
        @Header("User-Agent") userAgent: String,
        @Header("Authorization") authorization: String?,
        @Header("Accept-Language") acceptLanguage: String,
        @Header("App-Version") appVersion: String,
        @Path("product_id") productId: Int?,
    ): Response<Unit>

    /**
     * Shares its path with addVehicleToFavorites; only DELETE versus POST tells the two apart.
     */
    @DELETE("api/nop/vehicles/{product_id}/favorites")
    suspend fun deleteVehicleFromFavorites(
        @Header("Content-Type") contentType: String,
        @Header("Accept") accept: String,
        @Header("User-Agent") userAgent: String,
        @Header("Authorization") authorization: String?,
        @Header("Accept-Language") acceptLanguage: String,
        @Header("App-Version") appVersion: String,
        @Path("product_id") productId: Int?,
    ): Response<Unit>

    /**
     * The only query is lang; the endpoint takes no id or paging values.
     */
    @GET("api/nop/cms/homepage")
    suspend fun getHomepage(
        @Header("Content-Type") contentType: String,
        @Header("Accept") accept: String,
        @Header("User-Agent") userAgent: String,
        @Header("Authorization") authorization: String?,
        @Header("Accept-Language") acceptLanguage: String,
        @Header("App-Version") appVersion: String,
        @Query("lang") language: Int?,
    ): Response<Homepage>

    /**
     * The leading slash resolves this path from the host root and drops any path in the base URL,
     * whereas the other annotated paths append to it. For a base URL ending in /v1/, this gives
     * /api/nop/tyres but /v1/api/nop/vehicles for getVehicles.
     */
    @GET("/api/nop/tyres")
    suspend fun getTires(
        @Header("Content-Type") contentType: String,
        @Header("Accept") accept: String,
        @Header("User-Agent") userAgent: String,
        @Header("Authorization") authorization: String?,
        @Header("Accept-Language") acceptLanguage: String,
        @Header("App-Version") appVersion: String,
        @Query("lang") language: Int?,
        @Query("page") page: Int?,
        @Query("limit") limit: Int?,
        @Query("sort") sort: Int?,
    ): Response<List<Tire>>

    /**
     * The address comes entirely from url and resolves against the base URL when relative; unlike
     * filterCars, this method declares an Authorization header.
     */
    @GET
    suspend fun filterTires(
        @Header("Content-Type") contentType: String,
        @Header("Accept") accept: String,
        @Header("User-Agent") userAgent: String,
        @Header("Authorization") authorization: String?,
        @Header("Accept-Language") acceptLanguage: String,
        @Header("App-Version") appVersion: String,
        @Url url: String?
    ): Response<List<Tire>>

    @GET("api/nop/tyres/{productId}")
    suspend fun getTireDetails(
        @Header("Content-Type") contentType: String,
        @Header("Accept") accept: String,
        @Header("User-Agent") userAgent: String,
        @Header("Authorization") authorization: String?,
        @Header("Accept-Language") acceptLanguage: String,
        @Header("App-Version") appVersion: String,
        @Path("productId") productId: Int?,
        @Query("lang") language: Int?,
    ): Response<TireDetail>


    /**
     * Declares no Authorization header; the code is URL-encoded into the path, and a null value
     * throws before any request is sent.
     */
    @GET("api/nop/currency/{currency_code}")
    suspend fun getCurrency(
        @Header("Content-Type") contentType: String,
        @Header("Accept") accept: String,
        @Header("User-Agent") userAgent: String,
        @Header("Accept-Language") acceptLanguage: String,
        @Header("App-Version") appVersion: String,
        @Path("currency_code") currencyCode: String?
    ): Response<CurrencyResponse>
}

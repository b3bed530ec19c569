/*
 * Describes the backend's HTTP endpoints as a Retrofit interface. Each method's annotation gives
 * the verb and path, and its parameters become headers, path segments, query parameters or a JSON
 * body. Retrofit builds the implementation at run time, and OnlineServiceRepositoryImpl calls it
 * and fills in the header values. Every method takes Content-Type, Accept, User-Agent,
 * Accept-Language and App-Version headers, and four also take Authorization. Because the methods
 * are suspend and return Response, HTTP error codes arrive as unsuccessful responses rather than
 * exceptions, though network failures still throw.
 */
package hr.lantevan.neostar.api.online_service.source

import hr.lantevan.neostar.api.online_service.data.basic.service_vehicle_header.response.ServiceVehicleHeader
import hr.lantevan.neostar.api.online_service.data.basic.service_vehicle_header.response.ServiceVehiclePackageHeader
import hr.lantevan.neostar.api.online_service.data.basic.service_vehicle_mark.response.ServiceVehicleMark
import hr.lantevan.neostar.api.online_service.data.basic.service_vehicle_model.response.ServiceVehicleModel
import hr.lantevan.neostar.api.online_service.data.basic.service_vehicle_power.ServiceVehiclePower
import hr.lantevan.neostar.api.online_service.data.service.request.OnlineServiceRequest
import hr.lantevan.neostar.api.online_service.data.service.request.OrderServiceBaseBM
import hr.lantevan.neostar.api.online_service.data.service_location.request.ServiceLocationRequest
import hr.lantevan.neostar.api.online_service.data.service_location.request.TyreServiceLocationRequest
import hr.lantevan.neostar.api.online_service.data.service_location.response.OnlineSearchServiceLocationResponse
import hr.lantevan.neostar.api.online_service.data.service_location.response.ServiceLocationInfo
import hr.lantevan.neostar.api.online_service.data.service_location.response.ServiceLocationResponse
import hr.lantevan.neostar.api.online_service.data.service_package.response.ServicePackageItem
import hr.lantevan.neostar.api.online_service.data.service_package_tires.response.ServicePackageTires

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * Every path starts with a slash, so Retrofit resolves it against the host of the base URL and
 * discards any path the base URL itself has.
 */
interface OnlineServiceSource {

    /**
     * Authorization is nullable: when it is null, Retrofit omits the header instead of sending an
     * empty one. A null body makes Retrofit throw before the request is made.
     */
    @POST("/api/service-online/OnlineService")
    suspend fun createOnlineService(
        @Header("Content-Type") contentType: String,
        @Header("Accept") accept: String,
        @Header("User-Agent") userAgent: String,
        @Header("Authorization") authorization: String?,
        @Header("Accept-Language") acceptLanguage: String,
        @Header("App-Version") appVersion: String,
        @Body body: OnlineServiceRequest?
    ): Response<Int>

    @POST("/api/service-online/OnlineService/search-service-locations")
    suspend fun searchServiceLocations(
        @Header("Content-Type") contentType: String,
        @Header("Accept") accept: String,
        @Header("User-Agent") userAgent: String,
        @Header("Authorization") authorization: String?,
        @Header("Accept-Language") acceptLanguage: String,
        @Header("App-Version") appVersion: String,
        @Body body: TyreServiceLocationRequest?
    ): Response<List<ServiceLocationResponse>>

    /**
     * A null diameter omits that query parameter, while language is non-null and is always sent.
     */
    @GET("/api/service-online/service-package/tires")
    suspend fun getTiresServicePackage(
        @Header("Content-Type") contentType: String,
        @Header("Accept") accept: String,
        @Header("User-Agent") userAgent: String,
        @Header("Authorization") authorization: String?,
        @Header("Accept-Language") acceptLanguage: String,
        @Header("App-Version") appVersion: String,
        @Query("diameter") diameter: Int?,
        @Query("language") language: String
    ): Response<ServicePackageTires>

    /**
     * The vehicle type goes into the URL path and is URL-encoded by Retrofit. A null value makes
     * Retrofit throw instead of producing a request.
     */
    @GET("/api/service-online/VehicleProvider/gettecmakes/{vehicleType}")
    suspend fun getVehicleMarks(
        @Header("Content-Type") contentType: String,
        @Header("Accept") accept: String,
        @Header("User-Agent") userAgent: String,
        @Header("Accept-Language") acceptLanguage: String,
        @Header("App-Version") appVersion: String,
        @Path("vehicleType") vehicleType: String?
    ): Response<List<ServiceVehicleMark>>

    /**
     * The three segments fill in the order mark id, year, vehicle type. For example, mark id 12,
     * year 2018 and vehicle type t give a path ending in /gettecmodel/12/2018/t.
     */
    @GET("/api/service-online/VehicleProvider/gettecmodel/{vehicleMarkId}/{year}/{vehicleType}")
    suspend fun getVehicleModels(
        @Header("Content-Type") contentType: String,
        @Header("Accept") accept: String,
        @Header("User-Agent") userAgent: String,
        @Header("Accept-Language") acceptLanguage: String,
        @Header("App-Version") appVersion: String,
        @Path("vehicleMarkId") vehicleMarkId: Int?,
        @Path("year") year: Int?,
        @Path("vehicleType") vehicleType: String?
    ): Response<List<ServiceVehicleModel>>

    @GET("/api/service-online/VehicleProvider/getTecType/{makeId}/{modId}/{euroTaxFuelId}/{vehicleType}")
    suspend fun getVehiclePower(
        @Header("Content-Type") contentType: String,
        @Header("Accept") accept: String,
        @Header("User-Agent") userAgent: String,
        @Header("Accept-Language") acceptLanguage: String,
        @Header("App-Version") appVersion: String,
        @Path("makeId") makeId: Int?,
        @Path("modId") modId: Int?,
        @Path("euroTaxFuelId") euroTaxFuelId: Int?,
        @Path("vehicleType") vehicleType: String?
    ): Response<List<ServiceVehiclePower>>

    /**
     * lang is an Int query value rather than a language code, so the repository converts the code
     * before calling.
     */
    @GET("/api/nop/cms/portal/service-workflow")
    suspend fun getVehicleServiceHeader(
        @Header("Content-Type") contentType: String,
        @Header("Accept") accept: String,
        @Header("User-Agent") userAgent: String,
        @Header("Accept-Language") acceptLanguage: String,
        @Header("App-Version") appVersion: String,
        @Query("lang") lang: Int,
    ): Response<ServiceVehicleHeader>
    /**
     * The path ends in a fixed segment, so every call asks for the same resource; only the lang
     * query and the headers vary.
     */
    @GET("/api/nop/cms/portal/vehicle-make-data/5")
    suspend fun getVehicleServicePackageHeader(
        @Header("Content-Type") contentType: String,
        @Header("Accept") accept: String,
        @Header("User-Agent") userAgent: String,
        @Header("Accept-Language") acceptLanguage: String,
        @Header("App-Version") appVersion: String,
        @Query("lang") lang: Int,
    ): Response<ServiceVehiclePackageHeader>

    /**
     * Takes only the common headers: no token, query or body.
     */
    @GET("/api/service-online/service-package/GetPlatformServicePackages/mobile")
    suspend fun getServicePackages(
        @Header("Content-Type") contentType: String,
        @Header("Accept") accept: String,
        @Header("User-Agent") userAgent: String,
        @Header("Accept-Language") acceptLanguage: String,
        @Header("App-Version") appVersion: String
    ): Response<List<ServicePackageItem>>

    /**
     * Posts the search body to the mobile variant of the location search. Unlike
     * searchServiceLocations, it sends no Authorization header.
     */
    @POST("/api/service-online/OnlineService/search-service-locations/mobile")
    suspend fun getVehicleServiceLocations(
        @Header("Content-Type") contentType: String,
        @Header("Accept") accept: String,
        @Header("User-Agent") userAgent: String,
        @Header("Accept-Language") acceptLanguage: String,
        @Header("App-Version") appVersion: String,
        @Body body: ServiceLocationRequest?
    ): Response<List<OnlineSearchServiceLocationResponse>>

    /**
     * Shares its verb and path with createOnlineService, which Retrofit permits. The declared
     * Response<String> means the reply body goes to whichever converter the Retrofit instance has
     * for String.
     */
    @POST("/api/service-online/OnlineService")
    suspend fun createOrderInService(
        @Header("Content-Type") contentType: String,
        @Header("Accept") accept: String,
        @Header("User-Agent") userAgent: String,
        @Header("Authorization") authorization: String?,
        @Header("Accept-Language") acceptLanguage: String,
        @Header("App-Version") appVersion: String,
        @Body body: OrderServiceBaseBM?
    ): Response<String>

    /**
     * Fetches by location id in the path; a null id makes Retrofit throw before sending.
     */
    @GET("/api/service-online/OnlineService/location-info/{locationId}")
    suspend fun getLocationInfo(
        @Header("Content-Type") contentType: String,
        @Header("Accept") accept: String,
        @Header("User-Agent") userAgent: String,
        @Header("Accept-Language") acceptLanguage: String,
        @Header("App-Version") appVersion: String,
        @Path("locationId") locationId: Int?
    ): Response<ServiceLocationInfo>

    @POST("/api/service-online/OnlineService/increase-partner-location-pick-counter/{locationId}")
    suspend fun increaseLocationPickCounter(
        @Header("Content-Type") contentType: String,
        @Header("Accept") accept: String,
        @Header("User-Agent") userAgent: String,
        @Header("Accept-Language") acceptLanguage: String,
        @Header("App-Version") appVersion: String,
        @Path("locationId") locationId: Int?
    ): Response<Unit>
}

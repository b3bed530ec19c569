/*
 * Declares the Retrofit contract for the vehicle-selling backend, where each suspend method maps
 * to one HTTP call and Retrofit generates the implementation. Path, query, header and body values
 * all come from the method's arguments. Every method returns a Response wrapper, so an HTTP error
 * status arrives as a normal return that the caller must check through isSuccessful, code and
 * errorBody, while transport failures still throw. Nearly every method repeats the same set of
 * headers, and the calls fall into lookup lists (categories, marks, fuel, models, power, types),
 * vehicle save, update and detail calls, pricing, media upload, publishing and confirmation. The
 * interface keeps no state, so any order between calls is up to the callers.
 */
package hr.lantevan.neostar.api.sell_vehicle.source

import hr.lantevan.neostar.api.dms.data.VehicleDescription
import hr.lantevan.neostar.api.sell_vehicle.data.Equipment
import hr.lantevan.neostar.api.sell_vehicle.data.SaleMethod
import hr.lantevan.neostar.api.sell_vehicle.data.UploadGalleryImagesResponse
import hr.lantevan.neostar.api.sell_vehicle.data.VehicleDataResponse
import hr.lantevan.neostar.api.sell_vehicle.data.additional_equipment.response.VehicleAdditionalEquipment
import hr.lantevan.neostar.api.sell_vehicle.data.additional_info.vehicle_vin_number.response.VehicleVinNumber
import hr.lantevan.neostar.api.sell_vehicle.data.basic.vehicle_category.response.VehicleCategory
import hr.lantevan.neostar.api.sell_vehicle.data.basic.vehicle_color.response.VehicleColor
import hr.lantevan.neostar.api.sell_vehicle.data.basic.vehicle_fuel.response.VehicleFuel
import hr.lantevan.neostar.api.sell_vehicle.data.basic.vehicle_gear.response.VehicleGear
import hr.lantevan.neostar.api.sell_vehicle.data.basic.vehicle_mark.response.VehicleMark
import hr.lantevan.neostar.api.sell_vehicle.data.basic.vehicle_model.response.VehicleModel
import hr.lantevan.neostar.api.sell_vehicle.data.basic.vehicle_power.VehiclePower
import hr.lantevan.neostar.api.sell_vehicle.data.basic.vehicle_type.response.VehicleType
import hr.lantevan.neostar.api.sell_vehicle.data.manual_input.body_type.response.VehicleBodyType
import hr.lantevan.neostar.api.sell_vehicle.data.manual_input.new_type.request.NewVehicleType
import hr.lantevan.neostar.api.sell_vehicle.data.manual_input.transmission.response.VehicleTransmission
import hr.lantevan.neostar.api.sell_vehicle.data.manual_input.type.request.ManualTypeRequest
import hr.lantevan.neostar.api.sell_vehicle.data.manual_input.type.response.ManualTypeResponse
import hr.lantevan.neostar.api.sell_vehicle.data.ppmv.response.VehiclePPMV
import hr.lantevan.neostar.api.sell_vehicle.data.publish_vehicle.request.PublishVehicleRequest
import hr.lantevan.neostar.api.sell_vehicle.data.save_vehicle.request.SaveVehicleRequest
import hr.lantevan.neostar.api.sell_vehicle.data.save_vehicle.request.VehicleRequest
import hr.lantevan.neostar.api.sell_vehicle.data.save_vehicle.response.VehicleResponse
import hr.lantevan.neostar.api.sell_vehicle.data.serial_equipment.response.VehicleSerialEquipment
import hr.lantevan.neostar.api.sell_vehicle.data.vehicle.response.Vehicle
import hr.lantevan.neostar.api.sell_vehicle.data.vehicle_checklist.response.VehicleChecklist
import hr.lantevan.neostar.api.sell_vehicle.data.vehicle_checklist.response.VehicleChecklistAnswers
import hr.lantevan.neostar.api.sell_vehicle.data.vehicle_detail.response.VehicleDetailResponse
import hr.lantevan.neostar.api.sell_vehicle.data.vehicle_detail_id.response.ServiceType
import hr.lantevan.neostar.api.sell_vehicle.data.vehicle_detail_id.response.VehicleDetailByID
import hr.lantevan.neostar.api.sell_vehicle.data.vehicle_price.VehiclePrice
import hr.lantevan.neostar.api.sell_vehicle.data.vehicle_smart_price.response.VehicleSmartPrice
import hr.lantevan.neostar.api.sell_vehicle.data.vehicle_type.response.VehicleTypeDetails
import hr.lantevan.neostar.sell.data.SellVehicleBasicUserRequestData
import hr.lantevan.neostar.sell.data.VehicleData

import kotlin.Unit

import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.ResponseBody

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Part
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * Every path starts with a slash, so Retrofit resolves it against the root of the base URL's host
 * and ignores any path the base URL carries. A null Authorization argument leaves that header out,
 * and methods without that parameter never send it. A Content-Type argument has to parse as a
 * media type or Retrofit throws while building the request; on calls with a body it replaces the
 * type the converter would set. Paths go out in the capitalisation written, so both sellvehicle
 * and SellVehicle appear as given.
 */
interface SellVehicleSource {
    /**
     * Sits under the vehicle-provider prefix rather than vehicle-sell. The Int group is written
     * into the path as its decimal text, so 3 gives .../neostar-equipment/3.
     */
    @GET("/api/vehicle-provider/NeostarVeh/neostar-equipment/{equipmentGroup}")
    suspend fun getEquipmentGroup(
        @Header("Content-Type") contentType: String,
        @Header("Accept") accept: String,
        @Header("User-Agent") userAgent: String,
        @Header("Authorization") authorization: String?,
        @Header("Accept-Language") acceptLanguage: String,
        @Header("App-Version") appVersion: String,
        @Path("equipmentGroup") equipmentGroup: Int
    ): Response<List<Equipment>>

    /**
     * Shares its path and VehicleRequest body type with updateVehicle; only the HTTP verb differs,
     * so the verb alone separates the two operations on the server side.
     */
    @POST("/api/vehicle-sell/sellvehicle/vehicle")
    suspend fun saveVehicle(
        @Header("Content-Type") contentType: String,
        @Header("Accept") accept: String,
        @Header("User-Agent") userAgent: String,
        @Header("Authorization") authorization: String?,
        @Header("Accept-Language") acceptLanguage: String,
        @Header("App-Version") appVersion: String,
        @Body body: VehicleRequest
    ): Response<VehicleResponse>

    /**
     * PUT counterpart of saveVehicle; both return VehicleResponse, so callers can handle the two
     * results the same way.
     */
    @PUT("/api/vehicle-sell/sellvehicle/vehicle")
    suspend fun updateVehicle(
        @Header("Content-Type") contentType: String,
        @Header("Accept") accept: String,
        @Header("User-Agent") userAgent: String,
        @Header("Authorization") authorization: String?,
        @Header("Accept-Language") acceptLanguage: String,
        @Header("App-Version") appVersion: String,
        @Body body: VehicleRequest,
    ): Response<VehicleResponse>

    /**
     * Response<Unit> means any success body is discarded; the caller can read only the status
     * code, the headers and, on failure, errorBody.
     */
    @POST("/api/vehicle-sell/sellvehicle/publish")
    suspend fun publishVehicle(
        @Header("Content-Type") contentType: String,
        @Header("Accept") accept: String,
        @Header("User-Agent") userAgent: String,
        @Header("Authorization") authorization: String?,
        @Header("Accept-Language") acceptLanguage: String,
        @Header("App-Version") appVersion: String,
        @Body body: PublishVehicleRequest
    ): Response<Unit>

    /**
     * vehicleId has to be non-null: Retrofit rejects a null path value with
     * IllegalArgumentException while building the request, before anything is sent.
     */
    @GET("/api/vehicle-sell/sellvehicle/vehicle/{vehicleId}")
    suspend fun getVehicle(
        @Header("Content-Type") contentType: String,
        @Header("Accept") accept: String,
        @Header("User-Agent") userAgent: String,
        @Header("Authorization") authorization: String?,
        @Header("Accept-Language") acceptLanguage: String,
        @Header("App-Version") appVersion: String,
        @Path("vehicleId") vehicleId: Int?
    ) : Response<Vehicle>

    /**
     * Kotlin picks this overload when a vehicleId argument is passed and the shorter one below
     * otherwise; both return VehicleVinNumber. The VIN is percent-encoded into its own segment, so
     * a slash inside it cannot create an extra path segment.
     */
    @GET("/api/vehicle-sell/sellvehicle/checkvinnr/{vinnr}/{vehicleId}")
    suspend fun verifyVehicleVinNumber(
        @Header("Content-Type") contentType: String,
        @Header("Accept") accept: String,
        @Header("User-Agent") userAgent: String,
        @Header("Authorization") authorization: String?,
        @Header("Accept-Language") acceptLanguage: String,
        @Header("App-Version") appVersion: String,
        @Path("vinnr") vehicleVinNumber: String?,
        @Path("vehicleId") vehicleId: Int?
    ): Response<VehicleVinNumber>

    /**
     * Same VIN check without the vehicle id segment. A null VIN fails the same way as any other
     * null path value.
     */
    @GET("/api/vehicle-sell/sellvehicle/checkvinnr/{vinnr}")
    suspend fun verifyVehicleVinNumber(
        @Header("Content-Type") contentType: String,
        @Header("Accept") accept: String,
        @Header("User-Agent") userAgent: String,
        @Header("Authorization") authorization: String?,
        @Header("Accept-Language") acceptLanguage: String,
        @Header("App-Version") appVersion: String,
        @Path("vinnr") vehicleVinNumber: String?
    ): Response<VehicleVinNumber>

    /**
     * Only headers are passed; the whole list comes back in one call, and there are no paging
     * arguments.
     */
    @GET("/api/vehicle-sell/sellvehicle/checklistcategory")
    suspend fun getVehicleChecklists(
        @Header("Content-Type") contentType: String,
        @Header("Accept") accept: String,
        @Header("User-Agent") userAgent: String,
        @Header("Authorization") authorization: String?,
        @Header("Accept-Language") acceptLanguage: String,
        @Header("App-Version") appVersion: String
    ): Response<List<VehicleChecklist>>

    /**
     * Answer types come from a separate path from the categories returned by getVehicleChecklists,
     * so a caller that needs both makes two requests.
     */
    @GET("/api/vehicle-sell/sellvehicle/checklistanswertype")
    suspend fun getVehicleChecklistAnswerTypes(
        @Header("Content-Type") contentType: String,
        @Header("Accept") accept: String,
        @Header("User-Agent") userAgent: String,
        @Header("Authorization") authorization: String?,
        @Header("Accept-Language") acceptLanguage: String,
        @Header("App-Version") appVersion: String
    ): Response<List<VehicleChecklistAnswers>>

    /**
     * Sends no Authorization header. The language travels twice, as a path segment and in
     * Accept-Language, and the two are filled from separate arguments, so nothing here keeps them
     * in step.
     */
    @GET("/api/vehicle-sell/sellvehicle/category/{language}")
    suspend fun getVehicleCategories(
        @Header("Content-Type") contentType: String,
        @Header("Accept") accept: String,
        @Header("User-Agent") userAgent: String,
        @Header("Accept-Language") acceptLanguage: String,
        @Header("App-Version") appVersion: String,
        @Path("language") language: String
    ): Response<List<VehicleCategory>>

    /**
     * Year and category go into the path in that order, so year 2015 and category 1 give a path
     * ending /mark/2015/1. Both must be non-null, or Retrofit throws before sending.
     */
    @GET("/api/vehicle-sell/sellvehicle/mark/{year}/{category}")
    suspend fun getVehicleMarks(
        @Header("Content-Type") contentType: String,
        @Header("Accept") accept: String,
        @Header("User-Agent") userAgent: String,
        @Header("Accept-Language") acceptLanguage: String,
        @Header("App-Version") appVersion: String,
        @Path("year") vehicleYear: Int?,
        @Path("category") vehicleCategory: Int?
    ): Response<List<VehicleMark>>

    /**
     * Unlike the unauthenticated lookup lists around it, this one carries the Authorization
     * header.
     */
    @GET("/api/vehicle-sell/SellVehicle/sale-methods")
    suspend fun getSaleMethods(
        @Header("Content-Type") contentType: String,
        @Header("Accept") accept: String,
        @Header("User-Agent") userAgent: String,
        @Header("Authorization") authorization: String?,
        @Header("Accept-Language") acceptLanguage: String,
        @Header("App-Version") appVersion: String
    ): Response<List<SaleMethod>>

    /**
     * Takes no token; the language segment alone selects the list, like getVehicleGearTypes.
     */
    @GET("/api/vehicle-sell/sellvehicle/color/{language}")
    suspend fun getVehicleColors(
        @Header("Content-Type") contentType: String,
        @Header("Accept") accept: String,
        @Header("User-Agent") userAgent: String,
        @Header("Accept-Language") acceptLanguage: String,
        @Header("App-Version") appVersion: String,
        @Path("language") language: String
    ): Response<List<VehicleColor>>

    /**
     * Filtered by a mark id segment that follows the language, so "hr" and mark 7 give
     * .../fueltype/hr/7. A null markId is rejected before the request is sent.
     */
    @GET("/api/vehicle-sell/sellvehicle/fueltype/{language}/{markId}")
    suspend fun getVehicleFuelTypes(
        @Header("Content-Type") contentType: String,
        @Header("Accept") accept: String,
        @Header("User-Agent") userAgent: String,
        @Header("Accept-Language") acceptLanguage: String,
        @Header("App-Version") appVersion: String,
        @Path("language") language: String,
        @Path("markId") markId: Int?
    ): Response<List<VehicleFuel>>

    /**
     * Filtered only by language, with no mark or model segment, unlike the fuel type list.
     */
    @GET("/api/vehicle-sell/sellvehicle/geartype/{language}")
    suspend fun getVehicleGearTypes(
        @Header("Content-Type") contentType: String,
        @Header("Accept") accept: String,
        @Header("User-Agent") userAgent: String,
        @Header("Accept-Language") acceptLanguage: String,
        @Header("App-Version") appVersion: String,
        @Path("language") language: String
    ): Response<List<VehicleGear>>

    /**
     * Keyed by both mark and fuel type, so one mark can return different model lists for different
     * fuels. Both ids must be non-null.
     */
    @GET("/api/vehicle-sell/sellvehicle/model/{markId}/{fuelTypeId}")
    suspend fun getVehicleModels(
        @Header("Content-Type") contentType: String,
        @Header("Accept") accept: String,
        @Header("User-Agent") userAgent: String,
        @Header("Accept-Language") acceptLanguage: String,
        @Header("App-Version") appVersion: String,
        @Path("markId") vehicleMarkId: Int?,
        @Path("fuelTypeId") vehicleFuelTypeId: Int?
    ): Response<List<VehicleModel>>

    /**
     * Carries both a vehicle id and a language in the path, plus the Authorization header; either
     * path value being null stops the call before it is sent.
     */
    @GET("/api/vehicle-sell/sellvehicle/vehicledetail/{vehicleId}/{language}")
    suspend fun getVehicleDetailsById(
        @Header("Content-Type") contentType: String,
        @Header("Accept") accept: String,
        @Header("User-Agent") userAgent: String,
        @Header("Authorization") authorization: String?,
        @Header("Accept-Language") acceptLanguage: String,
        @Header("App-Version") appVersion: String,
        @Path("vehicleId") vehicleId: Int?,
        @Path("language") language: String
    ): Response<VehicleDetailByID>

    /**
     * A null typeId, additionalEquipment or Year is left out of the query string entirely. Query
     * names go out exactly as written, including the capital in Year.
     */
    @GET("/api/vehicle-sell/sellvehicle/vehicledetail")
    suspend fun getVehicleDetail(
        @Header("Content-Type") contentType: String,
        @Header("Accept") accept: String,
        @Header("User-Agent") userAgent: String,
        @Header("Authorization") authorization: String?,
        @Header("Accept-Language") acceptLanguage: String,
        @Header("App-Version") appVersion: String,
        @Query("typeId") vehicleTypeId: Int?,
        @Query("additionalEquipment") additionalEquipment: String?,
        @Query("Year") vehicleYear: Int?
    ): Response<VehicleDetailResponse>

    /**
     * Four segments in fixed order: model, fuel type, power, gear. Power is a String and is sent
     * as given after percent-encoding, so model 12, fuel 2, kw "85" and gear 1 give a path ending
     * /type/12/2/85/1. A null in any of the four throws before sending.
     */
    @GET("/api/vehicle-sell/sellvehicle/type/{modelId}/{fuelTypeId}/{kw}/{gearId}")
    suspend fun getVehicleTypes(
        @Header("Content-Type") contentType: String,
        @Header("Accept") accept: String,
        @Header("User-Agent") userAgent: String,
        @Header("Accept-Language") acceptLanguage: String,
        @Header("App-Version") appVersion: String,
        @Path("modelId") vehicleModelId: Int?,
        @Path("fuelTypeId") vehicleFuelTypeId: Int?,
        @Path("kw") vehicleMotorPower: String?,
        @Path("gearId") vehicleGearId: Int?
    ): Response<List<VehicleType>>

    /**
     * Shares the /type/ prefix with getVehicleTypes but has a single segment, so it returns one
     * VehicleTypeDetails object rather than a list.
     */
    @GET("/api/vehicle-sell/sellvehicle/type/{typeId}")
    suspend fun getVehicleTypeDetails(
        @Header("Content-Type") contentType: String,
        @Header("Accept") accept: String,
        @Header("User-Agent") userAgent: String,
        @Header("Authorization") authorization: String?,
        @Header("Accept-Language") acceptLanguage: String,
        @Header("App-Version") appVersion: String,
        @Path("typeId") typeId: Int?
    ): Response<VehicleTypeDetails>

    /**
     * Additional and serial equipment use the same typeId segment under different sub-paths, so
     * both lists for one type take two calls.
     */
    @GET("/api/vehicle-sell/sellvehicle/equipment/additional/{typeId}")
    suspend fun getVehicleAdditionalEquipment(
        @Header("Content-Type") contentType: String,
        @Header("Accept") accept: String,
        @Header("User-Agent") userAgent: String,
        @Header("Authorization") authorization: String?,
        @Header("Accept-Language") acceptLanguage: String,
        @Header("App-Version") appVersion: String,
        @Path("typeId") vehicleTypeId: Int?
    ): Response<List<VehicleAdditionalEquipment>>

    /**
     * Serial counterpart of getVehicleAdditionalEquipment; the type id must be non-null for the
     * same reason.
     */
    @GET("/api/vehicle-sell/sellvehicle/equipment/serial/{typeId}")
    suspend fun getVehicleSerialEquipment(
        @Header("Content-Type") contentType: String,
        @Header("Accept") accept: String,
        @Header("User-Agent") userAgent: String,
        @Header("Authorization") authorization: String?,
        @Header("Accept-Language") acceptLanguage: String,
        @Header("App-Version") appVersion: String,
        @Path("typeId") vehicleTypeId: Int?
    ): Response<List<VehicleSerialEquipment>>

    /**
     * Posts to the /type path that addVehicleType reaches with PUT. This verb returns a
     * ManualTypeResponse, while the PUT returns no body.
     */
    @POST("/api/vehicle-sell/sellvehicle/type")
    suspend fun addManualType(
        @Header("Content-Type") contentType: String,
        @Header("Accept") accept: String,
        @Header("User-Agent") userAgent: String,
        @Header("Authorization") authorization: String?,
        @Header("Accept-Language") acceptLanguage: String,
        @Header("App-Version") appVersion: String,
        @Body body: ManualTypeRequest
    ): Response<ManualTypeResponse>

    /**
     * Power options are looked up by model alone, without fuel or gear, and the call sends no
     * token.
     */
    @GET("/api/vehicle-sell/sellvehicle/enginepower/{modelId}")
    suspend fun getVehiclePower(
        @Header("Content-Type") contentType: String,
        @Header("Accept") accept: String,
        @Header("User-Agent") userAgent: String,
        @Header("Accept-Language") acceptLanguage: String,
        @Header("App-Version") appVersion: String,
        @Path("modelId") vehicleModelId: Int?
    ): Response<List<VehiclePower>>

    /**
     * Each of the four query values is left out when null, so a call with only typeId 5 and km
     * 120000 sends ?typeId=5&km=120000. Values are percent-encoded, and the names go out exactly
     * as written.
     */
    @GET("/api/vehicle-sell/sellvehicle/price-evaluation")
    suspend fun getVehiclePriceEvaluation(
        @Header("Content-Type") contentType: String,
        @Header("Accept") accept: String,
        @Header("User-Agent") userAgent: String,
        @Header("Authorization") authorization: String?,
        @Header("Accept-Language") acceptLanguage: String,
        @Header("App-Version") appVersion: String,
        @Query("typeId") vehicleTypeId: Int?,
        @Query("regYear") vehicleRegistrationYear: Int?,
        @Query("regMonth") vehicleRegistrationMonth: Int?,
        @Query("km") vehicleKilometers: Int?
    ): Response<VehiclePrice>

    /**
     * A null vehicleId throws before sending; the result is a single VehicleSmartPrice object, not
     * a list.
     */
    @GET("/api/vehicle-sell/sellvehicle/smart-price/{vehicleId}")
    suspend fun getVehicleSmartPrice(
        @Header("Content-Type") contentType: String,
        @Header("Accept") accept: String,
        @Header("User-Agent") userAgent: String,
        @Header("Authorization") authorization: String?,
        @Header("Accept-Language") acceptLanguage: String,
        @Header("App-Version") appVersion: String,
        @Path("vehicleId") vehicleId: Int?
    ): Response<VehicleSmartPrice>

    /**
     * Unlike the other language-keyed lists, this one sends the Authorization header.
     */
    @GET("/api/vehicle-sell/sellvehicle/servicetype/{language}")
    suspend fun getServiceHistoryTypes(
        @Header("Content-Type") contentType: String,
        @Header("Accept") accept: String,
        @Header("User-Agent") userAgent: String,
        @Header("Authorization") authorization: String?,
        @Header("Accept-Language") acceptLanguage: String,
        @Header("App-Version") appVersion: String,
        @Path("language") language: String
    ): Response<List<ServiceType>>

    /**
     * PUT on the same path addManualType uses with POST; Response<Unit> means only the status
     * tells the caller whether it succeeded.
     */
    @PUT("/api/vehicle-sell/sellvehicle/type")
    suspend fun addVehicleType(
        @Header("Content-Type") contentType: String,
        @Header("Accept") accept: String,
        @Header("User-Agent") userAgent: String,
        @Header("Authorization") authorization: String?,
        @Header("Accept-Language") acceptLanguage: String,
        @Header("App-Version") appVersion: String,
        @Body newVehicleType: NewVehicleType
    ): Response<Unit>

    /**
     * Returns the raw ResponseBody with no converter, so the caller reads it and must close it to
     * release the connection.
     */
    @POST("/api/vehicle-sell/SellVehicle/complete-vehicle-legal-mobile")
    suspend fun completeVehicleDataLegalMobile(
        @Header("Content-Type") contentType: String,
        @Header("Accept") accept: String,
        @Header("User-Agent") userAgent: String,
        @Header("Authorization") authorization: String?,
        @Header("Accept-Language") acceptLanguage: String,
        @Header("App-Version") appVersion: String,
        @Body vehicleData: VehicleData
    ): Response<ResponseBody>

    /**
     * Takes the same VehicleData body as completeVehicleDataLegalMobile but posts to a different
     * path and gets back a parsed VehicleDataResponse instead of raw bytes.
     */
    @POST("/api/vehicle-sell/SellVehicle/vehicle-legal-mobile")
    suspend fun saveVehicleDataLegalMobile(
        @Header("Content-Type") contentType: String,
        @Header("Accept") accept: String,
        @Header("User-Agent") userAgent: String,
        @Header("Authorization") authorization: String?,
        @Header("Accept-Language") acceptLanguage: String,
        @Header("App-Version") appVersion: String,
        @Body vehicleData: VehicleData
    ): Response<VehicleDataResponse>

    /**
     * Any of the six arguments is dropped when null; the names are sent in the capitalisation
     * given here.
     */
    @GET("/api/vehicle-sell/sellvehicle/ppmv")
    suspend fun calculateVehiclePPMV(
        @Header("Content-Type") contentType: String,
        @Header("Accept") accept: String,
        @Header("User-Agent") userAgent: String,
        @Header("Authorization") authorization: String?,
        @Header("Accept-Language") acceptLanguage: String,
        @Header("App-Version") appVersion: String,
        @Query("typeId") vehicleTypeId: Int?,
        @Query("FirstReg") vehicleFirstReg: String?,
        @Query("Km") vehicleKilometers: String?,
        @Query("Co2") vehicleCO2: String?,
        @Query("Seats") vehicleSeats: String?,
        @Query("Range") vehicleRange: String?
    ): Response<VehiclePPMV>

    /**
     * Language-keyed list fetched without a token, like getVehicleBodyTypes.
     */
    @GET("/api/vehicle-sell/sellvehicle/transmission/{language}")
    suspend fun getVehicleTransmissions(
        @Header("Content-Type") contentType: String,
        @Header("Accept") accept: String,
        @Header("User-Agent") userAgent: String,
        @Header("Accept-Language") acceptLanguage: String,
        @Header("App-Version") appVersion: String,
        @Path("language") language: String
    ): Response<List<VehicleTransmission>>

    /**
     * The trailing comma after the last parameter is legal Kotlin and changes nothing in the
     * request.
     */
    @GET("/api/vehicle-sell/sellvehicle/bodytype/{language}")
    suspend fun getVehicleBodyTypes(
        @Header("Content-Type") contentType: String,
        @Header("Accept") accept: String,
        @Header("User-Agent") userAgent: String,
        @Header("Accept-Language") acceptLanguage: String,
        @Header("App-Version") appVersion: String,
        @Path("language") language: String,
    ): Response<List<VehicleBodyType>>

    /**
     * Sends the same VehicleDescription body as addVehicleDescriptionBasicLegal; the two differ
     * only in the controller segment of the path.
     */
    @POST("/api/vehicle-sell/BasicPartnerVehicle/vehicle-description")
    suspend fun addVehicleDescription(
        @Header("Content-Type") contentType: String,
        @Header("Accept") accept: String,
        @Header("User-Agent") userAgent: String,
        @Header("Authorization") authorization: String?,
        @Header("Accept-Language") acceptLanguage: String,
        @Header("App-Version") appVersion: String,
        @Body body: VehicleDescription
    ): Response<Unit>

    /**
     * Path segment PartnerVehicle as opposed to BasicPartnerVehicle above; the result carries no
     * body either way.
     */
    @POST("/api/vehicle-sell/PartnerVehicle/vehicle-description")
    suspend fun addVehicleDescriptionBasicLegal(
        @Header("Content-Type") contentType: String,
        @Header("Accept") accept: String,
        @Header("User-Agent") userAgent: String,
        @Header("Authorization") authorization: String?,
        @Header("Accept-Language") acceptLanguage: String,
        @Header("App-Version") appVersion: String,
        @Body body: VehicleDescription
    ): Response<Unit>

    /**
     * Multipart form, so there is no Content-Type parameter: Retrofit sets multipart/form-data
     * with a generated boundary, and overriding it would break that boundary. Each
     * MultipartBody.Part in the list brings its own name and headers, which is why the annotation
     * has none. With an empty list the builder gets no parts, and OkHttp refuses to build a
     * part-less multipart body, so at least one image is needed.
     */
    @Multipart
    @POST("/api/vehicle-sell/SellVehicle/images/{vehicleId}")
    suspend fun uploadGalleryImages(
        @Header("Accept") accept: String,
        @Header("User-Agent") userAgent: String,
        @Header("Authorization") authorization: String?,
        @Header("Accept-Language") acceptLanguage: String,
        @Header("App-Version") appVersion: String,
        @Part images: List<MultipartBody.Part>,
        @Path("vehicleId") vehicleId: Int?
    ): Response<UploadGalleryImagesResponse>

    /**
     * Under the vehicle-video prefix. The video part carries its own name, while VehicleId and
     * VehicleStatus are form fields named by their annotations and sent with each RequestBody's
     * own media type. The raw ResponseBody comes back unconverted and has to be closed.
     */
    @Multipart
    @POST("/api/vehicle-video/VideoProcessing/intro-video")
    suspend fun uploadVideo(
        @Header("Accept") accept: String,
        @Header("User-Agent") userAgent: String,
        @Header("Authorization") authorization: String?,
        @Header("Accept-Language") acceptLanguage: String,
        @Header("App-Version") appVersion: String,
        @Part video: MultipartBody.Part,
        @Part("VehicleId") vehicleId: RequestBody,
        @Part("VehicleStatus") status: RequestBody
    ): Response<ResponseBody>

    /**
     * PUT with a SaveVehicleRequest and no success body; the caller learns only the status code
     * and headers.
     */
    @PUT("/api/vehicle-sell/SellVehicle/save")
    suspend fun confirmSaveVehicle(
        @Header("Content-Type") contentType: String,
        @Header("Accept") accept: String,
        @Header("User-Agent") userAgent: String,
        @Header("Authorization") authorization: String?,
        @Header("Accept-Language") acceptLanguage: String,
        @Header("App-Version") appVersion: String,
        @Body body: SaveVehicleRequest
    ): Response<Unit>

    /**
     * Returns the same VehicleDataResponse as saveVehicleDataLegalMobile but takes a
     * SellVehicleBasicUserRequestData body and posts to its own path.
     */
    @POST("/api/vehicle-sell/SellVehicle/vehicle-basic-save")
    suspend fun sellVehicleBasic(
        @Header("Content-Type") contentType: String,
        @Header("Accept") accept: String,
        @Header("User-Agent") userAgent: String,
        @Header("Authorization") authorization: String?,
        @Header("Accept-Language") acceptLanguage: String,
        @Header("App-Version") appVersion: String,
        @Body body: SellVehicleBasicUserRequestData
    ): Response<VehicleDataResponse>
}

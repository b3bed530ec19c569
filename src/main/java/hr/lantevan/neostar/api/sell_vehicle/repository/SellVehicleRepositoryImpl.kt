/*
 * Adapts the sell-vehicle Retrofit endpoints to the SellVehicleRepository interface, so callers
 * deal only with domain arguments and never with HTTP headers. Each method passes the inherited
 * header values (content type, accept, user agent, language, app version) and usually a bearer
 * token to the matching SellVehicleSource call, along with the caller's arguments. Nothing is
 * cached or changed between calls; the only state is the source proxy built once from the injected
 * Retrofit. Results come back as raw Retrofit Response objects, so each caller must check the HTTP
 * status and body itself.
 */
package hr.lantevan.neostar.api.sell_vehicle.repository

import hr.lantevan.neostar.api.base.repository.BaseRepository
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
import hr.lantevan.neostar.api.sell_vehicle.interfaces.SellVehicleRepository
import hr.lantevan.neostar.api.sell_vehicle.source.SellVehicleSource
import hr.lantevan.neostar.sell.data.SellVehicleBasicUserRequestData
import hr.lantevan.neostar.sell.data.VehicleData
import hr.lantevan.neostar.utils.user.UserRole

import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.ResponseBody

import retrofit2.Response
import retrofit2.Retrofit

/**
 * Every method is a suspend function and must run inside a coroutine; with Retrofit's suspend
 * support, network or conversion failures are thrown to the caller, while HTTP error codes still
 * arrive as a Response whose isSuccessful is false.
 */
class SellVehicleRepositoryImpl(retrofit: Retrofit): BaseRepository(), SellVehicleRepository {

    /**
     * Retrofit.create builds the proxy once per repository instance, so base URL, converters and
     * client all come from the Retrofit passed to the constructor.
     */
    private val sellVehicleSource: SellVehicleSource = retrofit.create(SellVehicleSource::class.java)

    /**
     * Multipart uploads skip contentTypeJSON because the multipart encoding sets its own content
     * type; vehicleId is nullable and is passed through unchanged.
     */
    override suspend fun uploadGalleryImages(images: List<MultipartBody.Part>, vehicleId: Int?): Response<UploadGalleryImagesResponse> {
        return sellVehicleSource.uploadGalleryImages(accept, userAgent, getBearerToken(), acceptLanguage, appVersion, images, vehicleId)
    }

    override suspend fun getSaleMethods(): Response<List<SaleMethod>> {
        return sellVehicleSource.getSaleMethods(contentTypeJSON, accept, userAgent, getBearerToken(), acceptLanguage, appVersion)
    }

    /**
     * Unlike the gallery upload, the vehicle id and status travel as RequestBody form parts, so
     * callers must wrap them before calling.
     */
    override suspend fun uploadVideo(video: MultipartBody.Part, vehicleId: RequestBody, vehicleStatus: RequestBody): Response<ResponseBody> {
        return sellVehicleSource.uploadVideo(accept, userAgent, getBearerToken(), acceptLanguage, appVersion, video, vehicleId, vehicleStatus)
    }

    /**
     * Returns the raw ResponseBody without parsing, while saveVehicleDataLegalMobile sends the
     * same VehicleData but has its reply parsed into VehicleDataResponse.
     */
    override suspend fun completeVehicleDataLegalMobile(vehicleData: VehicleData): Response<ResponseBody> {
        return sellVehicleSource.completeVehicleDataLegalMobile(contentTypeJSON, accept, userAgent, getBearerToken(), acceptLanguage, appVersion, vehicleData)
    }

    override suspend fun saveVehicleDataLegalMobile(vehicleData: VehicleData): Response<VehicleDataResponse> {
        return sellVehicleSource.saveVehicleDataLegalMobile(contentTypeJSON, accept, userAgent, getBearerToken(), acceptLanguage, appVersion, vehicleData)
    }

    /**
     * The group number is forwarded as given, with no range check, so an unknown group is left for
     * the server to reject or answer with an empty list.
     */
    override suspend fun getEquipmentGroup(equipmentGroup: Int): Response<List<Equipment>> {
        return sellVehicleSource.getEquipmentGroup(contentTypeJSON, accept, userAgent, getBearerToken(), acceptLanguage, appVersion, equipmentGroup)
    }

    /**
     * Sends the basic user's form data as JSON and shares its VehicleDataResponse reply type with
     * saveVehicleDataLegalMobile.
     */
    override suspend fun sellVehicleBasic(body: SellVehicleBasicUserRequestData): Response<VehicleDataResponse> {
        return sellVehicleSource.sellVehicleBasic(contentTypeJSON, accept, userAgent, getBearerToken(), acceptLanguage, appVersion, body)
    }

    override suspend fun addVehicleDescription(body: VehicleDescription): Response<Unit> {
        // The user role picks the endpoint: only BasicLegalUser goes to the basic-legal variant,
        // and every other role, including a missing one, uses the default endpoint. Neither branch
        // sends a bearer token.
        return if (userManager.getUserRole() == UserRole.BasicLegalUser)
            sellVehicleSource.addVehicleDescriptionBasicLegal(contentTypeJSON, accept, userAgent, acceptLanguage, appVersion, acceptLanguage, body)
        else
            sellVehicleSource.addVehicleDescription(contentTypeJSON, accept, userAgent, acceptLanguage, appVersion, acceptLanguage, body)
    }

    /**
     * Catalog lookups such as categories, marks, fuel types, models, power, colors, body types and
     * transmissions send no bearer token, unlike the vehicle-specific calls further down.
     */
    override suspend fun getVehicleCategories(): Response<List<VehicleCategory>> {
        return sellVehicleSource.getVehicleCategories(contentTypeJSON, accept, userAgent, acceptLanguage, appVersion, acceptLanguage)
    }

    /**
     * Year and category id may both be null and are forwarded as null, leaving the server to
     * decide how the list is filtered.
     */
    override suspend fun getVehicleMarks(vehicleYear: Int?, vehicleCategoryId: Int?): Response<List<VehicleMark>> {
        return sellVehicleSource.getVehicleMarks(contentTypeJSON, accept, userAgent, acceptLanguage, appVersion, vehicleYear, vehicleCategoryId)
    }

    /**
     * Takes a mark id, so a caller normally has a mark chosen before asking for fuel types; models
     * below then take both mark and fuel type ids.
     */
    override suspend fun getVehicleFuelTypes(markId: Int?): Response<List<VehicleFuel>> {
        return sellVehicleSource.getVehicleFuelTypes(contentTypeJSON, accept, userAgent, acceptLanguage, appVersion, acceptLanguage, markId)
    }

    override suspend fun getVehicleModels(vehicleMarkId: Int?, vehicleFuelTypeId: Int?): Response<List<VehicleModel>> {
        return sellVehicleSource.getVehicleModels(contentTypeJSON, accept, userAgent, acceptLanguage, appVersion, vehicleMarkId, vehicleFuelTypeId)
    }

    /**
     * Power options are looked up by model id alone, and the chosen power later goes to
     * getVehicleTypes as a String, not a number.
     */
    override suspend fun getVehiclePower(vehicleModelId: Int?): Response<List<VehiclePower>> {
        return sellVehicleSource.getVehiclePower(contentTypeJSON, accept, userAgent, acceptLanguage, appVersion, vehicleModelId)
    }

    override suspend fun getVehicleGearTypes(vehicleModelId: Int?, vehicleMotorPower: String?): Response<List<VehicleGear>> {
        return sellVehicleSource.getVehicleGearTypes(contentTypeJSON, accept, userAgent, acceptLanguage, appVersion, acceptLanguage)
    }

    /**
     * Narrows types by four selections at once: model, fuel type, motor power as text, and gear
     * type. Any of them can be null.
     */
    override suspend fun getVehicleTypes(vehicleModelId: Int?, vehicleFuelTypeId: Int?, vehicleMotorPower: String?, vehicleGearTypeId: Int?): Response<List<VehicleType>> {
        return sellVehicleSource.getVehicleTypes(contentTypeJSON, accept, userAgent, acceptLanguage, appVersion, vehicleModelId, vehicleFuelTypeId, vehicleMotorPower, vehicleGearTypeId)
    }

    override suspend fun getVehicleColors(): Response<List<VehicleColor>> {
        return sellVehicleSource.getVehicleColors(contentTypeJSON, accept, userAgent, acceptLanguage, appVersion, acceptLanguage)
    }

    /**
     * A null vehicleId picks the source overload without an id, for example when checking a VIN
     * before a vehicle exists; with an id, the other overload gets both values.
     */
    override suspend fun verifyVehicleVinNumber(vehicleVinNumber: String?, vehicleId: Int?): Response<VehicleVinNumber> {
        return if (vehicleId != null)
            sellVehicleSource.verifyVehicleVinNumber(contentTypeJSON, accept, userAgent, getBearerToken(), acceptLanguage, appVersion, vehicleVinNumber, vehicleId)
        else
            sellVehicleSource.verifyVehicleVinNumber(contentTypeJSON, accept, userAgent, getBearerToken(), acceptLanguage, appVersion, vehicleVinNumber)
    }

    /**
     * Serial and additional equipment are both keyed by vehicle type id, so a type must be
     * resolved before either list can be fetched.
     */
    override suspend fun getVehicleSerialEquipment(vehicleTypeId: Int?): Response<List<VehicleSerialEquipment>> {
        return sellVehicleSource.getVehicleSerialEquipment(contentTypeJSON, accept, userAgent, getBearerToken(), acceptLanguage, appVersion, vehicleTypeId)
    }

    override suspend fun getVehicleAdditionalEquipment(vehicleTypeId: Int?): Response<List<VehicleAdditionalEquipment>> {
        return sellVehicleSource.getVehicleAdditionalEquipment(contentTypeJSON, accept, userAgent, getBearerToken(), acceptLanguage, appVersion, vehicleTypeId)
    }

    /**
     * Every input except the type id is a String and is forwarded without parsing or validation,
     * so the caller owns the date, number and emission formats.
     */
    override suspend fun calculateVehiclePPMV(vehicleTypeId: Int?, vehicleFirstReg: String?, vehicleKilometers: String?, numberOfSeats: String?, vehicleC02: String?, vehicleMotorRange: String?): Response<VehiclePPMV> {
        return sellVehicleSource.calculateVehiclePPMV(contentTypeJSON, accept, userAgent, getBearerToken(), acceptLanguage, appVersion, vehicleTypeId, vehicleFirstReg, vehicleKilometers, vehicleC02, numberOfSeats, vehicleMotorRange)
    }

    /**
     * Additional equipment goes as one String rather than a list, so the caller must encode the
     * selection beforehand.
     */
    override suspend fun getVehicleDetails(vehicleTypeId: Int?, vehicleAdditionalEquipment: String?, vehicleYear: Int?): Response<VehicleDetailResponse> {
        return sellVehicleSource.getVehicleDetail(contentTypeJSON, accept, userAgent, getBearerToken(), acceptLanguage, appVersion, vehicleTypeId,vehicleAdditionalEquipment, vehicleYear)

    }

    /**
     * Creates the vehicle from a VehicleRequest. updateVehicle sends the same request type to a
     * separate endpoint, and both parse the reply into VehicleResponse.
     */
    override suspend fun saveVehicle(vehicleRequest: VehicleRequest): Response<VehicleResponse> {
        return sellVehicleSource.saveVehicle(contentTypeJSON, accept, userAgent, getBearerToken(), acceptLanguage, appVersion, vehicleRequest)
    }

    /**
     * Response<Unit> discards any body, so success can only be judged from the status code;
     * publishVehicle and addNewVehicleType work the same way.
     */
    override suspend fun confirmSaveVehicle(body: SaveVehicleRequest): Response<Unit> {
        return sellVehicleSource.confirmSaveVehicle(contentTypeJSON, accept, userAgent, getBearerToken(), acceptLanguage, appVersion, body)
    }

    override suspend fun getVehicleChecklists(): Response<List<VehicleChecklist>> {
        return sellVehicleSource.getVehicleChecklists(contentTypeJSON, accept, userAgent, getBearerToken(), acceptLanguage, appVersion)
    }

    /**
     * Fetches a stored vehicle by id with the bearer token; a null id is forwarded as is.
     */
    override suspend fun getVehicleDetailsById(vehicleId: Int?): Response<VehicleDetailByID> {
        return sellVehicleSource.getVehicleDetailsById(contentTypeJSON, accept, userAgent, getBearerToken(), acceptLanguage, appVersion, vehicleId, acceptLanguage)
    }

    /**
     * Service history types come back as a plain list meant for pick lists and need no vehicle id.
     */
    override suspend fun getServiceHistoryTypes(): Response<List<ServiceType>> {
        return sellVehicleSource.getServiceHistoryTypes(contentTypeJSON, accept, userAgent, getBearerToken(), acceptLanguage, appVersion, acceptLanguage)
    }

    /**
     * Registration year and month are separate Int values rather than one date, for example 2018
     * and 3 for March 2018, and all four values can be null.
     */
    override suspend fun getVehiclePriceEvaluation(
        vehicleTypeId: Int?,
        vehicleRegistrationYear: Int?,
        vehicleRegistrationMonth: Int?,
        vehicleKilometers: Int?
    ): Response<VehiclePrice> {
        return sellVehicleSource.getVehiclePriceEvaluation(contentTypeJSON, accept, userAgent, getBearerToken(), acceptLanguage, appVersion, vehicleTypeId, vehicleRegistrationYear, vehicleRegistrationMonth, vehicleKilometers)
    }

    /**
     * Smart price is keyed by an existing vehicle id, whereas getVehiclePriceEvaluation works from
     * a type, registration date and mileage without any stored vehicle.
     */
    override suspend fun getVehicleSmartPrice(vehicleId: Int?): Response<VehicleSmartPrice> {
        return sellVehicleSource.getVehicleSmartPrice(contentTypeJSON, accept, userAgent, getBearerToken(), acceptLanguage, appVersion, vehicleId)
    }

    override suspend fun updateVehicle(vehicleRequest: VehicleRequest): Response<VehicleResponse> {
        return sellVehicleSource.updateVehicle(contentTypeJSON, accept, userAgent, getBearerToken(), acceptLanguage, appVersion, vehicleRequest)
    }

    /**
     * Publishing carries only the PublishVehicleRequest with the authenticated headers, and
     * returns no body to read.
     */
    override suspend fun publishVehicle(publishVehicleRequest: PublishVehicleRequest): Response<Unit> {
        return sellVehicleSource.publishVehicle(
            contentTypeJSON,
            accept,
            userAgent,
            getBearerToken(),
            acceptLanguage,
            appVersion,
            publishVehicleRequest
        )
    }

    /**
     * Manual type entry sends a ManualTypeRequest and, unlike addNewVehicleType, returns a parsed
     * ManualTypeResponse.
     */
    override suspend fun addManualType(manualTypeRequest: ManualTypeRequest): Response<ManualTypeResponse> {
        return sellVehicleSource.addManualType(
            contentTypeJSON,
            accept,
            userAgent,
            getBearerToken(),
            acceptLanguage,
            appVersion,
            manualTypeRequest
        )
    }

    /**
     * Body types and transmissions are unauthenticated lists with no filter parameters, the same
     * for every caller.
     */
    override suspend fun getVehicleBodyTypes(): Response<List<VehicleBodyType>> {
        return sellVehicleSource.getVehicleBodyTypes(contentTypeJSON, accept, userAgent, acceptLanguage, appVersion, acceptLanguage)
    }

    override suspend fun getVehicleTransmissions(): Response<List<VehicleTransmission>> {
        return sellVehicleSource.getVehicleTransmissions(contentTypeJSON, accept, userAgent, acceptLanguage, appVersion, acceptLanguage)
    }

    override suspend fun addNewVehicleType(newVehicleType: NewVehicleType): Response<Unit> {
        return sellVehicleSource.addVehicleType(contentTypeJSON, accept, userAgent, getBearerToken(), acceptLanguage, appVersion, newVehicleType)
    }

    /**
     * Details for a single type id, sent with the bearer token.
     */
    override suspend fun getVehicleTypeDetails(vehicleTypeId: Int?): Response<VehicleTypeDetails> {
        return sellVehicleSource.getVehicleTypeDetails(contentTypeJSON, accept, userAgent, getBearerToken(), acceptLanguage, appVersion, vehicleTypeId)
    }

    override suspend fun getVehicle(vehicleId: Int?): Response<Vehicle> {
        return sellVehicleSource.getVehicle(contentTypeJSON, accept, userAgent, getBearerToken(), acceptLanguage, appVersion, vehicleId)
    }

    /**
     * Checklist answer types are fetched separately from the checklists themselves, so the two
     * lists must be joined by the caller.
     */
    override suspend fun getVehicleChecklistAnswerTypes(): Response<List<VehicleChecklistAnswers>> {
        return sellVehicleSource.getVehicleChecklistAnswerTypes(contentTypeJSON, accept, userAgent, getBearerToken(), acceptLanguage, appVersion)
    }
}

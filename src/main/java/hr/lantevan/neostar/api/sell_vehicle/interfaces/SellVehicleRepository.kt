/*
 * Declares the suspending operations the vehicle-selling flow uses to look up reference lists,
 * save, update, price and publish a vehicle, and upload its media. Each returns a Retrofit
 * Response, so callers see the HTTP status as well as the parsed body. The cascading lookups each
 * take ids chosen in earlier ones: marks by year and category, fuel types by mark, models by mark
 * and fuel, power by model, gear types by model and power, then types by all four. Type-level
 * details and equipment are then fetched by the chosen type id. Every call must run inside a
 * coroutine.
 */
package hr.lantevan.neostar.api.sell_vehicle.interfaces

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

/**
 * Callers must check isSuccessful before using body(), which Retrofit leaves null on error
 * responses; the error payload comes from errorBody() instead.
 */
interface SellVehicleRepository {
    /**
     * saveVehicle and updateVehicle take the same VehicleRequest and return the same
     * VehicleResponse, so the choice between creating and updating rests with the caller.
     */
    suspend fun saveVehicle(vehicleRequest: VehicleRequest): Response<VehicleResponse>
    suspend fun updateVehicle(vehicleRequest: VehicleRequest): Response<VehicleResponse>
    /**
     * Both arguments are nullable, so the signature does not require a VIN or vehicle id to be
     * present before the call.
     */
    suspend fun verifyVehicleVinNumber(
        vehicleVinNumber: String?,
        vehicleId: Int?
    ): Response<VehicleVinNumber>
    suspend fun getVehicleChecklistAnswerTypes(): Response<List<VehicleChecklistAnswers>>
    suspend fun getSaleMethods(): Response<List<SaleMethod>>
    suspend fun getServiceHistoryTypes(): Response<List<ServiceType>>
    suspend fun getVehicle(vehicleId: Int?): Response<Vehicle>
    /**
     * Response<Unit> carries no usable body, so success can only be judged from the status code.
     * The same holds for publishVehicle, addVehicleDescription and confirmSaveVehicle.
     */
    suspend fun addNewVehicleType(newVehicleType: NewVehicleType): Response<Unit>
    suspend fun addManualType(manualTypeRequest: ManualTypeRequest): Response<ManualTypeResponse>
    /**
     * A successful response may still carry no vehicle details.
     */
    suspend fun getVehicleDetailsById(vehicleId: Int?): Response<VehicleDetailByID>
    suspend fun getVehicleBodyTypes(): Response<List<VehicleBodyType>>
    suspend fun getVehicleCategories(): Response<List<VehicleCategory>>
    suspend fun getVehicleMarks(
        vehicleYear: Int?,
        vehicleCategoryId: Int?
    ): Response<List<VehicleMark>>
    /**
     * Motor power travels as a String here and in getVehicleGearTypes, while the other filters are
     * Int ids.
     */
    suspend fun getVehicleTypes(
        vehicleModelId: Int?,
        vehicleFuelTypeId: Int?,
        vehicleMotorPower: String?,
        vehicleGearTypeId: Int?
    ): Response<List<VehicleType>>
    suspend fun getVehicleTypeDetails(vehicleTypeId: Int?): Response<VehicleTypeDetails>
    suspend fun getVehicleAdditionalEquipment(vehicleTypeId: Int?): Response<List<VehicleAdditionalEquipment>>
    suspend fun getVehicleSerialEquipment(vehicleTypeId: Int?): Response<List<VehicleSerialEquipment>>
    suspend fun getVehicleColors(): Response<List<VehicleColor>>
    suspend fun getVehicleFuelTypes(markId: Int?): Response<List<VehicleFuel>>
    suspend fun getVehicleModels(
        vehicleMarkId: Int?,
        vehicleFuelTypeId: Int?
    ): Response<List<VehicleModel>>
    suspend fun getVehiclePower(vehicleModelId: Int?): Response<List<VehiclePower>>
    suspend fun getVehicleGearTypes(
        vehicleModelId: Int?,
        vehicleMotorPower: String?
    ): Response<List<VehicleGear>>
    suspend fun getVehicleTransmissions(): Response<List<VehicleTransmission>>
    /**
     * vehicleAdditionalEquipment is a single String, so any selection of several equipment items
     * must be encoded into one value by the caller.
     */
    suspend fun getVehicleDetails(
        vehicleTypeId: Int?,
        vehicleAdditionalEquipment: String?,
        vehicleYear: Int?
    ): Response<VehicleDetailResponse>
    suspend fun getVehicleSmartPrice(vehicleId: Int?): Response<VehicleSmartPrice>
    /**
     * Registration year and month are separate Ints. Kilometres is an Int here but a String in
     * calculateVehiclePPMV.
     */
    suspend fun getVehiclePriceEvaluation(
        vehicleTypeId: Int?,
        vehicleRegistrationYear: Int?,
        vehicleRegistrationMonth: Int?,
        vehicleKilometers: Int?
    ): Response<VehiclePrice>
    suspend fun publishVehicle(publishVehicleRequest: PublishVehicleRequest): Response<Unit>
    /**
     * vehicleId and vehicleStatus are RequestBody values, the form that text fields take in a
     * multipart request alongside the video part. uploadGalleryImages, by contrast, takes a plain
     * Int? id. The raw ResponseBody is returned unparsed, so the caller reads and closes it.
     */
    suspend fun uploadVideo(
        video: MultipartBody.Part,
        vehicleId: RequestBody,
        vehicleStatus: RequestBody
    ): Response<okhttp3.ResponseBody>
    suspend fun addVehicleDescription(body: VehicleDescription): Response<Unit>
    suspend fun getVehicleChecklists(): Response<List<VehicleChecklist>>
    suspend fun confirmSaveVehicle(body: SaveVehicleRequest): Response<Unit>
    /**
     * Unlike the other lookups, the group id here is a non-null Int.
     */
    suspend fun getEquipmentGroup(equipmentGroup: Int): Response<List<Equipment>>

    /**
     * All images are sent in one call as a list of parts; the signature does not reject an empty
     * list.
     */
    suspend fun uploadGalleryImages(
        images: List<MultipartBody.Part>,
        vehicleId: Int?
    ): Response<UploadGalleryImagesResponse>

    suspend fun sellVehicleBasic(body: SellVehicleBasicUserRequestData): Response<VehicleDataResponse>
    /**
     * completeVehicleDataLegalMobile and saveVehicleDataLegalMobile take the same VehicleData.
     * Only the save call returns a parsed VehicleDataResponse; the complete call returns a raw
     * ResponseBody.
     */
    suspend fun completeVehicleDataLegalMobile(vehicleData: VehicleData): Response<ResponseBody>
    suspend fun saveVehicleDataLegalMobile(vehicleData: VehicleData): Response<VehicleDataResponse>
    /**
     * Apart from the type id, every input is a nullable String, so numeric values such as seats,
     * kilometres or the emission figure must be formatted as text by the caller.
     */
    suspend fun calculateVehiclePPMV(
        vehicleTypeId: Int?,
        vehicleFirstReg: String?,
        vehicleKilometers: String?,
        numberOfSeats: String?,
        vehicleC02: String?,
        vehicleMotorRange: String?
    ): Response<VehiclePPMV>
}

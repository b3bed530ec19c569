/*
 * Holds a vehicle record read from JSON with Gson. Each @SerializedName value is the JSON key for
 * its property, so a Kotlin property can be renamed without changing the wire format. Every
 * property is nullable, so a key missing from the payload is left as null rather than failing the
 * parse. Service history and checklist answers reuse the ServiceHistoryRequest and
 * VehicleChecklist types.
 */
package hr.lantevan.neostar.api.sell_vehicle.data.save_vehicle.response

import com.google.gson.annotations.SerializedName
import hr.lantevan.neostar.api.sell_vehicle.data.save_vehicle.request.ServiceHistoryRequest
import hr.lantevan.neostar.api.sell_vehicle.data.vehicle_checklist.response.VehicleChecklist

/**
 * Gson fills these fields reflectively and does not apply Kotlin null checks, so callers must
 * null-check every value. The list fields typed as List<Any?> get Gson's generic element types,
 * such as maps, strings or doubles, instead of model classes. Dates like created and
 * firstRegistration stay raw strings, with no parsing here. Properties declared var, such as id,
 * km, price, serviceHistory and the location coordinates, can be changed in place after parsing.
 * For a changed snapshot that leaves the parsed object as it is, use the data-class copy().
 */
data class VehicleResponse(
    @SerializedName("additionalEquipment")
    val additionalEquipment: List<Any?>?,
    @SerializedName("buybackGroup")
    val buybackGroup: Int?,
    @SerializedName("checklistAnswer")
    var checklistAnswer: List<VehicleChecklist>?,
    @SerializedName("co2")
    val co2: Int?,
    @SerializedName("colorId")
    val colorId: Int?,
    @SerializedName("created")
    val created: String?,
    @SerializedName("documentUrls")
    val documentUrls: List<Any?>?,
    @SerializedName("doors")
    val doors: Int?,
    @SerializedName("engineCcm")
    val engineCcm: Int?,
    @SerializedName("engineKw")
    val engineKw: Int?,
    @SerializedName("etxCategoryId")
    val etxCategoryId: Int?,
    @SerializedName("etxFuelTypeId")
    val etxFuelTypeId: Int?,
    @SerializedName("etxGearId")
    val etxGearId: Int?,
    @SerializedName("etxMakeId")
    val etxMakeId: Int?,
    @SerializedName("etxModelId")
    val etxModelId: Int?,
    @SerializedName("etxTypeId")
    var etxTypeId: Int?,
    @SerializedName("firstRegistration")
    var firstRegistration: String?,
    @SerializedName("hasServiceBook")
    val hasServiceBook: Boolean?,
    @SerializedName("height")
    val height: Int?,
    @SerializedName("id")
    var id: Int?,
    @SerializedName("imageUrls")
    val imageUrls: List<Any?>?,
    @SerializedName("isCollided")
    val isCollided: Boolean?,
    @SerializedName("isFirstOwner")
    val isFirstOwner: Boolean?,
    @SerializedName("isFixedPrice")
    var isFixedPrice: Boolean?,
    @SerializedName("isInProductCatalog")
    val isInProductCatalog: Boolean?,
    @SerializedName("isInteriorDamaged")
    val isInteriorDamaged: Boolean?,
    @SerializedName("IsVatApplicable")
    val isOwnershipTransfer: Boolean?,
    @SerializedName("isWarningLightOn")
    val isWarningLightOn: Boolean?,
    @SerializedName("km")
    var km: Int?,
    @SerializedName("length")
    val length: Int?,
    @SerializedName("locationId")
    val locationId: Int?,
    @SerializedName("payload")
    val payload: Int?,
    @SerializedName("pollutionNorm")
    val pollutionNorm: String?,
    @SerializedName("ppmv")
    val ppmv: Double?,
    @SerializedName("price")
    var price: Double?,
    @SerializedName("range")
    val range: Int?,
    @SerializedName("seats")
    val seats: Int?,
    @SerializedName("serviceHistory")
    var serviceHistory: List<ServiceHistoryRequest>?,
    @SerializedName("state")
    val state: Int?,
    @SerializedName("status")
    val status: Int?,
    @SerializedName("vehicleOwnerId")
    val vehicleOwnerId: Int?,
    @SerializedName("vinNr")
    val vinNr: String?,
    @SerializedName("year")
    val year: Int?,
    @SerializedName("etxBodyTypeId")
    val etxBodyTypeId: Int?,
    @SerializedName("etxTransmissionTypeId")
    val etxTransmissionTypeId: Int?,
    @SerializedName("isVehicleOwner")
    var isVehicleOwner: Boolean?,
    @SerializedName("locationLatitude")
    var locationLatitude: Double?,
    @SerializedName("locationLongitude")
    var locationLongitude: Double?,
    @SerializedName("description")
    var description: String?,
)

/*
 * Holds one vehicle as decoded from a JSON response by Gson, with each JSON key bound to a
 * property by its SerializedName annotation. The class has no logic; it only carries data to
 * whatever code reads the response. Many linked records appear twice, once as a nested object such
 * as etxMake and once as a plain Int id such as etxMakeId, so code may read either. Dates such as
 * availableFrom, created, firstRegistration and registeredUntil stay raw strings, so any parsing
 * is left to the caller.
 */
package hr.lantevan.neostar.api.sell_vehicle.data.vehicle.response

import com.google.gson.annotations.SerializedName

/**
 * Every property is nullable, and so is every list element type. Gson fills this class through
 * reflection and does not run the Kotlin constructor, so a key that is missing or JSON null is
 * left as null without Kotlin's null checks ever firing. Callers must therefore null-check every
 * field, every list and every item inside a list. Renaming a Kotlin property is harmless as long
 * as its SerializedName string stays the same, but changing that string breaks the mapping, and
 * the field then comes back null with no error. As a data class, equals, hashCode and copy cover
 * all properties, nested objects and lists included. The codes state and status are bare Ints, and
 * no meaning for them is defined here.
 */
data class Vehicle(
    @SerializedName("additionalEquipment")
    val additionalEquipment: List<AdditionalEquipment?>?,
    @SerializedName("availableFrom")
    val availableFrom: String?,
    @SerializedName("buybackGroup")
    val buybackGroup: Int?,
    @SerializedName("catalogUrl")
    val catalogUrl: String?,
    @SerializedName("checklistAnswer")
    val checklistAnswer: List<ChecklistAnswer?>?,
    @SerializedName("co2")
    val co2: Int?,
    @SerializedName("color")
    val color: Color?,
    @SerializedName("customColorName")
    val customColorName: String?,
    @SerializedName("colorId")
    val colorId: Int?,
    @SerializedName("county")
    val county: String?,
    @SerializedName("created")
    val created: String?,
    @SerializedName("documentUrls")
    val documentUrls: List<DocumentUrl?>?,
    @SerializedName("doors")
    val doors: Int?,
    @SerializedName("engineCcm")
    val engineCcm: Int?,
    @SerializedName("engineKw")
    val engineKw: Int?,
    @SerializedName("etxBodyType")
    val etxBodyType: EtxBodyType?,
    @SerializedName("etxBodyTypeId")
    val etxBodyTypeId: Int?,
    @SerializedName("etxCategory")
    val etxCategory: EtxCategory?,
    @SerializedName("etxCategoryId")
    val etxCategoryId: Int?,
    @SerializedName("etxFuelType")
    val etxFuelType: EtxFuelType?,
    @SerializedName("etxFuelTypeId")
    val etxFuelTypeId: Int?,
    @SerializedName("etxGear")
    val etxGear: EtxGear?,
    @SerializedName("etxGearId")
    val etxGearId: Int?,
    @SerializedName("etxMake")
    val etxMake: EtxMake?,
    @SerializedName("etxMakeId")
    val etxMakeId: Int?,
    @SerializedName("etxModel")
    val etxModel: EtxModel?,
    @SerializedName("etxModelId")
    val etxModelId: Int?,
    @SerializedName("etxTransmissionType")
    val etxTransmissionType: EtxTransmissionType?,
    @SerializedName("etxTransmissionTypeId")
    val etxTransmissionTypeId: Int?,
    @SerializedName("etxType")
    val etxType: EtxType?,
    @SerializedName("etxTypeId")
    val etxTypeId: Int?,
    @SerializedName("factoryWarranty")
    val factoryWarranty: FactoryWarranty?,
    @SerializedName("factoryWarrantyId")
    val factoryWarrantyId: Int?,
    @SerializedName("firstRegistration")
    val firstRegistration: String?,
    @SerializedName("hasServiceBook")
    val hasServiceBook: Boolean?,
    @SerializedName("height")
    val height: Int?,
    @SerializedName("width")
    val width: Int?,
    @SerializedName("id")
    val id: Int?,
    @SerializedName("image360Urls")
    val image360Urls: List<Image360Url?>?,
    @SerializedName("imageUrls")
    val imageUrls: List<ImageUrl?>?,
    @SerializedName("interiorImage360Urls")
    val interiorImage360Urls: List<InteriorImage360Url?>?,
    @SerializedName("isCollided")
    val isCollided: Boolean?,
    @SerializedName("isFirstOwner")
    val isFirstOwner: Boolean?,
    @SerializedName("isFixedPrice")
    val isFixedPrice: Boolean?,
    @SerializedName("isInProductCatalog")
    val isInProductCatalog: Boolean?,
    @SerializedName("isInteriorDamaged")
    val isInteriorDamaged: Boolean?,
    @SerializedName("isPriceManualInput")
    val isPriceManualInput: Boolean?,
    @SerializedName("isVatApplicable")
    val isVatApplicable: Boolean?,
    @SerializedName("isWarningLightOn")
    val isWarningLightOn: Boolean?,
    @SerializedName("km")
    val km: Int?,
    @SerializedName("length")
    val length: Int?,
    @SerializedName("licensePlate")
    val licensePlate: String?,
    @SerializedName("location")
    val location: String?,
    @SerializedName("locationId")
    val locationId: Int?,
    @SerializedName("payload")
    val payload: Int?,
    @SerializedName("pollutionNorm")
    val pollutionNorm: String?,
    @SerializedName("ppmv")
    val ppmv: Int?,
    @SerializedName("previousOwner")
    val previousOwner: PreviousOwner?,
    @SerializedName("previousOwnerId")
    val previousOwnerId: Int?,
    @SerializedName("previousUser")
    val previousUser: PreviousUser?,
    @SerializedName("previousUserId")
    val previousUserId: Int?,
    @SerializedName("price")
    val price: Double?,
    @SerializedName("range")
    val range: Int?,
    @SerializedName("registeredUntil")
    val registeredUntil: String?,
    @SerializedName("seats")
    val seats: Int?,
    @SerializedName("serialEquipment")
    val serialEquipment: List<SerialEquipment?>?,
    @SerializedName("serviceHistory")
    val serviceHistory: List<ServiceHistory?>?,
    @SerializedName("state")
    val state: Int?,
    @SerializedName("status")
    val status: Int?,
    @SerializedName("vehicleOwner")
    val vehicleOwner: VehicleOwner?,
    @SerializedName("vehicleOwnerId")
    val vehicleOwnerId: Int?,
    @SerializedName("vinNr")
    val vinNr: String?,
    @SerializedName("year")
    val year: Int?,
    @SerializedName("videoUpload")
    val videoUpload: VideoUpload?,
)

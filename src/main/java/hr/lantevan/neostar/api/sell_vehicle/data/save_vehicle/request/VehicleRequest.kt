/*
 * Describes the JSON body for saving a vehicle, serialized with Gson. Each field's JSON key comes
 * from its @SerializedName annotation rather than its Kotlin name. Some keys therefore differ from
 * the property: isOwnershipTransfer is written under "IsVatApplicable", and customColorName under
 * the capitalised "CustomColorName". Nested values reuse the CheckAnswer, FactoryWarranty and
 * ServiceHistoryRequest types, plus VehicleOwner from the vehicle response package, so their
 * shapes are shared with those payloads.
 */
package hr.lantevan.neostar.api.sell_vehicle.data.save_vehicle.request

import com.google.gson.annotations.SerializedName
import hr.lantevan.neostar.api.sell_vehicle.data.vehicle.response.VehicleOwner

/**
 * Every constructor parameter is a nullable var that defaults to null, so Kotlin also generates a
 * no-argument constructor. A caller can create an empty request and fill in only the fields that a
 * given form step knows, then hand the object to Gson. A Gson instance with default settings
 * leaves null fields out of the JSON, so unset values are not sent at all unless that instance
 * enables null serialization. Because this is a data class, equals, hashCode and copy cover all of
 * these parameters. The properties are mutable, so a request's hash changes whenever any field is
 * set.
 */
data class VehicleRequest(
    @SerializedName("additionalEquipment")
    var additionalEquipment: List<String>? = null,

    @SerializedName("serialEquipment")
    var serialEquipment: List<String>? = null,

    @SerializedName("availableFrom")
    var availableFrom: String? = null,

    @SerializedName("buybackGroup")
    var buybackGroup: Int? = null,

    @SerializedName("checkListAnswer")
    var checkListAnswer: List<CheckAnswer>? = null,

    @SerializedName("co2")
    var co2: Int? = null,

    @SerializedName("colorId")
    var colorId: Int? = null,

    @SerializedName("CustomColorName")
    var customColorName: String? = null,

    @SerializedName("county")
    var county: String? = null,

    @SerializedName("doors")
    var doors: Int? = null,

    @SerializedName("engineCcm")
    var engineCcm: Int? = null,

    @SerializedName("engineKw")
    var engineKw: Int? = null,

    @SerializedName("etxCategoryId")
    var etxCategoryId: Int? = null,

    @SerializedName("etxFuelTypeId")
    var etxFuelTypeId: Int? = null,

    @SerializedName("etxGearId")
    var etxGearId: Int? = null,

    @SerializedName("etxMakeId")
    var etxMakeId: Int? = null,

    @SerializedName("etxModelId")
    var etxModelId: Int? = null,

    @SerializedName("etxTypeId")
    var etxTypeId: Int? = null,

    @SerializedName("factoryWarranty")
    var factoryWarranty: FactoryWarranty? = null,

    @SerializedName("firstRegistration")
    var firstRegistration: String? = null,

    @SerializedName("hasServiceBook")
    var hasServiceBook: Boolean? = null,

    @SerializedName("height")
    var height: Int? = null,

    @SerializedName("id")
    var id: Int? = null,

    @SerializedName("isCollided")
    var isCollided: Boolean? = null,

    @SerializedName("isInteriorDamaged")
    var isInteriorDamaged: Boolean? = null,

    @SerializedName("isWarningLightOn")
    var isWarningLightOn: Boolean? = null,

    @SerializedName("km")
    var km: Int? = null,

    @SerializedName("length")
    var length: Int? = null,

    @SerializedName("licensePlate")
    var licensePlate: String? = null,

    @SerializedName("location")
    var location: String? = null,

    @SerializedName("locationId")
    var locationId: Int? = null,

    @SerializedName("payload")
    var payload: Int? = null,

    @SerializedName("pollutionNorm")
    var pollutionNorm: String? = null,

    @SerializedName("ppmv")
    var ppmv: Int? = null,

    @SerializedName("previousOwnerId")
    var previousOwnerId: Int? = null,

    @SerializedName("previousUserId")
    var previousUserId: Int? = null,

    @SerializedName("registeredUntil")
    var registeredUntil: String? = null,

    @SerializedName("seats")
    var seats: Int? = null,

    @SerializedName("serviceHistory")
    var serviceHistory: List<ServiceHistoryRequest>? = null,

    @SerializedName("state")
    var state: Int? = null,

    @SerializedName("vehicleOwner")
    var vehicleOwner: VehicleOwner? = null,

    @SerializedName("vinNr")
    var vinNr: String? = null,

    @SerializedName("year")
    var year: Int? = null,

    @SerializedName("isFirstOwner")
    var isFirstOwner: Boolean? = null,

    @SerializedName("isFixedPrice")
    var isFixedPrice: Boolean? = null,

    @SerializedName("IsVatApplicable")
    var isOwnershipTransfer: Boolean? = null,

    @SerializedName("price")
    var price: Double? = null,

    @SerializedName("range")
    var range: Int? = null,

    @SerializedName("etxBodyTypeId")
    var etxBodyTypeId: Int? = null,

    @SerializedName("etxTransmissionTypeId")
    var etxTransmissionTypeId: Int? = null,

    @SerializedName("isVehicleOwner")
    var isVehicleOwner: Boolean? = null,

    @SerializedName("locationLatitude")
    var locationLatitude: Double? = null,

    @SerializedName("locationLongitude")
    var locationLongitude: Double? = null,

    @SerializedName("vehicleDescription")
    var vehicleDescription: String? = null,

    @SerializedName("description")
    var description: String? = null
)

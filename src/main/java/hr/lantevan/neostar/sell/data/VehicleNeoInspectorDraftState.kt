/*
 * Holds a mutable draft of a vehicle being listed for sale and flattens it into a VehicleData
 * request object. The check methods report whether groups of fields are filled in. toVehicleData
 * copies ids out of the selected lookup objects, joins the equipment lists, formats dates through
 * Converter, and pulls out owner and address parts. Calling toVehicleData also writes back to the
 * draft: an unset availableFrom becomes the current time, so later calls reuse that first date.
 */
package hr.lantevan.neostar.sell.data

import hr.lantevan.neostar.api.dms.data.partner_location.response.PartnerLocation
import hr.lantevan.neostar.api.sell_vehicle.data.basic.vehicle_category.response.VehicleCategory
import hr.lantevan.neostar.api.sell_vehicle.data.basic.vehicle_color.response.VehicleColor
import hr.lantevan.neostar.api.sell_vehicle.data.basic.vehicle_fuel.response.VehicleFuel
import hr.lantevan.neostar.api.sell_vehicle.data.basic.vehicle_gear.response.VehicleGear
import hr.lantevan.neostar.api.sell_vehicle.data.basic.vehicle_mark.response.VehicleMark
import hr.lantevan.neostar.api.sell_vehicle.data.basic.vehicle_model.response.VehicleModel
import hr.lantevan.neostar.api.sell_vehicle.data.basic.vehicle_power.VehiclePower
import hr.lantevan.neostar.api.sell_vehicle.data.basic.vehicle_type.response.VehicleType
import hr.lantevan.neostar.api.sell_vehicle.data.manual_input.transmission.response.VehicleTransmission
import hr.lantevan.neostar.api.sell_vehicle.data.vehicle.response.VehicleOwner
import hr.lantevan.neostar.sell.places.VehicleAddress
import hr.lantevan.neostar.utils.text.Converter
import java.util.Date

/**
 * Every property is a var with a default, so a draft can start empty and be filled in any order.
 * year uses 0 and isAvailable uses true, rather than null, as their starting values.
 */
data class VehicleNeoInspectorDraftState(
    var id: Int? = null,
    var type: VehicleCategory? = null,
    var year: Int = 0,
    var make: VehicleMark? = null,
    var model: VehicleModel? = null,
    var fuel: VehicleFuel? = null,
    var km: Int? = null,
    var address: VehicleAddress? = null,
    var price: Double? = null,

    // additional data
    var power: VehiclePower? = null,
    var gear: VehicleGear? = null,
    var vehicleType: VehicleType? = null,
    var color: VehicleColor? = null,
    var customColorName: String? = null,
    var transmission: VehicleTransmission? = null,
    var emission: Int? = null,
    var norm: String? = null,
    var seats: Int? = null,
    var doors: Int? = null,
    var height: Int? = null,
    var width: Int? = null,
    var length: Int? = null,
    var payload: Int? = null,
    var registeredUntil: Date? = null,
    var firstRegistration: Date? = null,
    var inTrafficFrom: Date? = null,
    var licensePlate: String? = null,
    var owner: VehicleOwner? = null,
    var description: String? = null,
    var note: String? = null,
    var minimalPrice: Double? = null,
    var serviceHistory: Boolean = false,
    var documentedServices: MutableList<DocumentedService>? = null,
    var inVat: Boolean = false,
    var firstOwner: Boolean = false,
    var hasWarranty: Boolean = false,
    var isAvailable: Boolean = true,
    var availableFrom: Date? = null,
    var warrantyDuration: Date? = null,
    var warrantyKm: Int? = null,
    var isNew: Boolean = false,
    var safety: List<String>? = null,
    var driving: List<String>? = null,
    var comfort: List<String>? = null,
    var checkListAnswer:  List<CheckListAnswer>? = null,
    var photos: List<String> = emptyList(),
    var ownerLocationSameAsVehicleLocation:Boolean = true,
    var registerOwnerOnNeostar:Boolean = false,
    var sellTypes: List<Int> = emptyList(),
    var vin:String?=null,
    var partnerLocation: PartnerLocation? = null

) {
    // Year counts as set only when positive, which matches its default of 0. vehicleType and gear
    // are required here, while power, km and price are not.
    fun hasVehicleInfo(): Boolean =
        type != null && year > 0 && make != null && model != null && fuel != null && vehicleType != null && gear != null

    // A null address and an address whose hasAllFields returns false both give false.
    fun hasAddress(): Boolean =
        address?.hasAllFields() == true

    fun hasPrice(): Boolean = price != null

    // Most nullable values pass through as null. Emission, payload and both prices are turned into
    // strings, and color becomes the string form of its id.
    fun toVehicleData(): VehicleData {
        val data = VehicleData()
        // safety, driving and comfort are joined in that order into one new list. Null lists add
        // nothing, and entries repeated across the lists are kept.
        val serialEquipment: MutableList<String> = mutableListOf()
        serialEquipment.addAll(safety.orEmpty())
        serialEquipment.addAll(driving.orEmpty())
        serialEquipment.addAll(comfort.orEmpty())
        data.serialEquipment = serialEquipment
        data.checkListAnswer = checkListAnswer
        // This null is overwritten by the draft's vin at the end, so the result always carries the
        // draft's vin.
        data.vin = null
        data.registration = licensePlate
        data.vehicleCategory = type?.id
        data.carBrand = make?.id
        data.carModel = model?.id
        data.engineType = vehicleType?.id
        data.fuelType = fuel?.id
        // The power value is parsed as a whole number, so text such as "85.5" or any non-numeric
        // text gives null.
        data.strength = power?.value?.toIntOrNull()
        data.year = year

        data.transmission = gear?.id
        data.colorPicker = color?.id?.toString()
        data.colorText = customColorName
        data.cO2Emissions = emission?.toString()
        data.euroNorm = norm
        data.capacity = payload?.toString()
        data.numberOfSeats = seats
        data.numberOfDoors = doors
        data.height = height
        data.width = width
        data.length = length
        data.vehicleType = vehicleType?.id
        data.lastMileage = km
        data.registrationMark = licensePlate
        // Without a first registration date the current time is sent, so this field never stays
        // null. registrationValidUntil and inTrafficSince, by contrast, pass a possibly null date
        // to Converter.
        data.firstRegistrationDate = firstRegistration?.let {
            Converter.convertDateToIso8601(it)
        } ?: Converter.convertDateToIso8601(Date())
        data.registrationValidUntil = Converter.convertDateToIso8601(registeredUntil)
        data.inTrafficSince = Converter.convertDateToIso8601(inTrafficFrom)
        data.documentedService = serviceHistory
        data.documentedServices = documentedServices
        data.vatSystem = inVat
        data.firstOwner = firstOwner
        data.warranty = hasWarranty
        data.maxWarrantyMileage = warrantyKm
        data.warrantyValidUntil = Converter.convertDateToIso8601(warrantyDuration)
        data.vehicleAvailable = isAvailable
        // This changes the draft itself: once it is filled with now, every later conversion sends
        // that same date.
        this.availableFrom = this.availableFrom ?: Date()
        data.vehicleAvailableFrom = Converter.convertDateToIso8601(availableFrom)
        data.companyName = owner?.company
        data.firstName = owner?.firstName
        data.lastName = owner?.lastName
        data.address = address?.place?.address
        data.street = address?.street
        data.streetNumber = address?.streetNumber
        data.city = address?.locality
        data.state = address?.state
        data.zipCode = address?.zip
        data.country = address?.country
        data.fullAddress = owner?.address
        // locationId is assigned only when a partner location exists; otherwise VehicleData keeps
        // whatever value it was created with.
        partnerLocation?.let {
            data.locationId = it.id
        }
        data.placeId = address?.place?.id
        // Coordinates are sent as decimal strings, so a latitude of 45.81 becomes "45.81".
        data.googleLat = address?.place?.latLng?.latitude?.toString()
        data.googleLng = address?.place?.latLng?.longitude?.toString()
        data.email = owner?.email
        data.phoneNumber = owner?.phone
        data.oib = owner?.pidnr
        data.iban = owner?.iban
        data.registerOwner = registerOwnerOnNeostar
        data.ownerLocationSameAsVehicleLocation = ownerLocationSameAsVehicleLocation
        // These three fields are always sent as null, and the draft's photos list is not copied
        // into the result.
        data.exteriorDetails = null
        data.equipmentDetails = null
        data.photos = null
        data.description = description
        data.note = note
        data.price = price?.toString()
        data.minimumPrice = minimalPrice?.toString()
        data.isNew = isNew
        data.saleTypes = sellTypes
        data.vehicleId = id
        data.vin = vin
        return data
    }

    // Both a selected color and a non-empty custom name are needed, so a color paired with a null
    // or "" name gives false.
    fun hasColors() = color != null && !customColorName.isNullOrEmpty()
}

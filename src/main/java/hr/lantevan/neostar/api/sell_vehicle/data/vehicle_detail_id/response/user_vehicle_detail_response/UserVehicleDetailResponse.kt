/*
 * Holds one vehicle's details, including equipment, registration, location, photos and prices, as
 * a data class extending Item. Every field is nullable, so any value may be absent. The single
 * computed property picks a euro amount out of the price list, and nothing else is derived.
 */
package hr.lantevan.neostar.api.sell_vehicle.data.vehicle_detail_id.response.user_vehicle_detail_response

import hr.lantevan.neostar.api.base.PriceItem
import hr.lantevan.neostar.api.sell_vehicle.data.vehicle_detail.response.Type
import hr.lantevan.neostar.api.sell_vehicle.data.vehicle_detail_id.response.FuelType
import hr.lantevan.neostar.api.sell_vehicle.data.vehicle_detail_id.response.Gear
import hr.lantevan.neostar.api.sell_vehicle.data.vehicle_detail_id.response.Make
import hr.lantevan.neostar.api.sell_vehicle.data.vehicle_detail_id.response.Model
import hr.lantevan.neostar.api.sell_vehicle.data.vehicle_detail_id.response.SerialEquipment
import hr.lantevan.neostar.base.data.Item
import java.util.Locale

data class UserVehicleDetailResponse(
    var additionalEquipment: List<Any>?,
    var availableFrom: Any?,
    var buybackGroup: Int?,
    var catalogUrl: String?,
    var catalogVisitCount: Int?,
    var checklist: List<Checklist>?,
    var co2: Int?,
    var color: Color?,
    var createdByName: String?,
    var customColorName: String?,
    var discountPrice: Double?,
    var doors: Int?,
    var favoriteCount: Int?,
    var firstRegistration: String?,
    var fuelType: FuelType?,
    var gear: Gear?,
    var hasServiceBook: Boolean?,
    var id: Int?,
    var isFirstOwner: Boolean?,
    var isFixedPrice: Boolean?,
    var isReserved: Boolean?,
    var isVatApplicable: Boolean?,
    var km: Int?,
    var kw: Int?,
    var licensePlate: String?,
    var location: Location?,
    var make: Make?,
    var model: Model?,
    var photoUrls: List<String>?,
    var pollutionNorm: String?,
    var price: List<PriceItem>?,
    var publishDate: String?,
    var registeredUntil: String?,
    var seats: Int?,
    var serialEquipment: List<SerialEquipment>?,
    var serviceHistory: List<Any>?,
    var status: Int?,
    var type: Type?,
    var vinNr: String?,
    var warranty: Warranty?,
    var year: Int?,
    var vehicleDescription: String?,
): Item() {

    // Value of the first price item whose currency is EUR (case-insensitive)
    val priceEur: Double?
        get() = price
            ?.firstOrNull { it.currency?.lowercase(Locale.ROOT) == "eur"  }
            ?.value
}

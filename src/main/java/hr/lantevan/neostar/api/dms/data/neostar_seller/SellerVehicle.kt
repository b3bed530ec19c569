/*
 * Holds one seller vehicle listing as an Item, with its identity, specification, condition flags,
 * location, equipment ids, photos and pricing. Prices and monthly rates come as lists of PriceItem
 * entries, one per currency, and the getters below pick out single-currency values on each read
 * without storing anything.
 */
package hr.lantevan.neostar.api.dms.data.neostar_seller

import hr.lantevan.neostar.api.base.PriceItem
import hr.lantevan.neostar.api.dms.data.partner_vehicle.response.Picture
import hr.lantevan.neostar.base.data.Item

/**
 * Only km, status and registeredUntil are var, so only they can change after construction; as a
 * data class, equality and copy cover every constructor parameter.
 */
data class SellerVehicle(
    val neostarSellerOfferId: Int?,
    val vehicleWarranty: NeostarSellerVehicleWarranty,
    val doors: Int?,
    val vinNr: String,
    val firstOwner: Boolean,
    val licensePlate: String,
    val isVatApplicable: Boolean,
    val co2: Int?,
    val fuelTypeId: Int?,
    val colorId: Int?,
    val range: Int?,
    val engineCcm: Int?,
    val seats: Int?,
    val height: Int?,
    val length: Int?,
    val pollutionNorm: String?,
    val customColorName: String?,
    val payload: Int?,
    val serialEquipmentIds: List<String>?,
    val additionalEquipmentIds: List<String>?,
    val neostarSellerLocation: NeostarSellerLocation?,
    val predecessorVehicleId: Int?,
    val fuel: String,
    val model: String,
    val transmissionType: String,
    val generalStateId: Int?,
    val maintenance: Boolean,
    val collision: Boolean,
    val vehiceInterior: Boolean,
    val warningLights: Boolean,
    val isImage360: Boolean,
    val isInteriorImage360: Boolean,
    val daysInWarehouse: Int?,
    val gearType: String?,
    val id: Int,
    val make: String,
    val type: String,
    val typeId: Int,
    val photoUrls: List<String>?,
    val catalogId: Int?,
    val catalogUrl: String?,
    val year: Int?,
    var km: Int?,
    val price: List<PriceItem>?,
    val discountPrice: List<PriceItem>?,
    val offerPrice: List<PriceItem>?,
    var status: Int,
    val engineKw: Int?,
    val reserved: Boolean,
    val monthlyRate: List<PriceItem>?,
    val picture: Picture?,
    var registeredUntil: String?,
    val firstRegistration: String?,
    val vehicleFinance: List<VehicleFinance>?,
    val reservedUntil: String?,
    val favoriteCount: Int?,
    val catalogVisitCount: Int?,
    val buyBackGroup: Int?,
    val publishDate: String?
) : Item() {
    // Returns the value of the first entry whose currency, lowercased, is "eur", so "EUR" also
    // matches; a null list or no match gives null.
    val priceEur: Double?
        get() = price?.firstOrNull { it.currency?.lowercase() == "eur" }?.value
    // Uses the same case-insensitive EUR lookup as priceEur, applied to discountPrice.
    val discountPriceEur: Double?
        get() = discountPrice?.firstOrNull { it.currency?.lowercase() == "eur" }?.value
    // Entries with a null currency never match, so they are skipped rather than failing.
    val monthlyRateEur: Double?
        get() = monthlyRate?.firstOrNull { it.currency?.lowercase() == "eur" }?.value
    // Uses the same lookup with "hrk"; if two HRK entries exist, only the first is returned.
    val monthlyRateHrk: Double?
        get() = monthlyRate?.firstOrNull { it.currency?.lowercase() == "hrk" }?.value
}

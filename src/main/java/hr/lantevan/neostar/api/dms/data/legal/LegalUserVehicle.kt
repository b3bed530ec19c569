/*
 * Holds one vehicle record as a data class, with specs, condition flags, listing state and prices,
 * and extends Item. The price, discount and provision fields are lists of PriceItem that can hold
 * several currencies. The getters below pick one currency's amount from those lists.
 */
package hr.lantevan.neostar.api.dms.data.legal

import hr.lantevan.neostar.api.base.PriceItem
import hr.lantevan.neostar.base.data.Item

/**
 * Because this is a data class, equality, hashCode and copy cover every constructor field,
 * including all the lists.
 */
data class LegalUserVehicle(
    val hasServiceBook: Boolean,
    val hasNewPricePending: Boolean,
    val buyBackGroup: Int?,
    val subjectId: Int?,
    val daysInWarehouse: Int?,
    val favoriteCount: Int?,
    val availableFrom: String?,
    val createdByName: String?,
    val kw: Int?,
    val fuel: String,
    val transmissionType: String,
    val gearType: String?,
    val fuelTypeId: Int?,
    val co2: Int?,
    val engineCcm: Int?,
    val seats: Int?,
    val doors: Int?,
    val height: Int?,
    val length: Int?,
    val pollutionNorm: String?,
    val payload: Int?,
    val firstOwner: Boolean,
    val maintenance: Boolean,
    val collision: Boolean,
    val vehicleInterior: Boolean,
    val warningLights: Boolean,
    val colorId: Int?,
    val generalStateId: Int,
    val serialEquipmentIds: List<String>?,
    val additionalEquipmentIds: List<String>?,
    val description: String?,
    val id: Int,
    val status: Int,
    val publishDate: String,
    val licensePlate: String,
    val firstRegistration: String?,
    val registeredUntil: String?,
    val make: String,
    val model: String,
    val type: String,
    val typeId: Int,
    val customColorName: String?,
    val vinNr: String,
    val year: Int,
    val km: Int,
    val price: List<PriceItem>?,
    val discountPrice: List<PriceItem>?,
    val isFixedPrice: Boolean,
    val isImage360: Boolean,
    val isInteriorImage360: Boolean,
    val isVatApplicable: Boolean,
    val isReserved: Boolean,
    val provisionAmount: List<PriceItem>?,
    val catalogVisitCount: Int?,
    val photoUrls: List<String>?,
    val etxTypeId: Int
) : Item() {
    // Returns the value of the first entry whose currency, lowercased, is "eur". For example, [HRK
    // 7500.0, Eur 995.4] gives 995.4. It returns null if the list is null, no entry matches, or
    // every currency is null.
    fun getPriceEur(): Double? = price?.firstOrNull { it.currency?.lowercase() == "eur" }?.value
    // The same lookup applied to discountPrice. If two EUR entries exist, the earlier one wins.
    fun getDiscountPriceEur(): Double? = discountPrice?.firstOrNull { it.currency?.lowercase() == "eur" }?.value
    fun getProvisionAmountEur(): Double? = provisionAmount?.firstOrNull { it.currency?.lowercase() == "eur" }?.value
    // Matches "hrk" in any letter case. It returns null when provisionAmount has only EUR entries.
    fun getProvisionAmountHrk(): Double? = provisionAmount?.firstOrNull { it.currency?.lowercase() == "hrk" }?.value
}

/*
 * Holds one vehicle record, with its specs, condition flags, checklists, finances and prices, as a
 * Kotlin data class extending Item. Gson's SerializedName marks the two checklist answer fields.
 * The four helper methods pick one currency's amount out of the price, discount price and
 * provision lists, so callers need not search those lists themselves.
 */
package hr.lantevan.neostar.api.dms.data.controller_vehicle

import com.google.gson.annotations.SerializedName

import hr.lantevan.neostar.api.base.PriceItem
import hr.lantevan.neostar.api.finance.data.finance_info.response.VehicleFinances
import hr.lantevan.neostar.api.nop.data.vehicle_detail.response.AdditionalEquipment
import hr.lantevan.neostar.api.nop.data.vehicle_detail.response.Checklist
import hr.lantevan.neostar.api.sell_vehicle.data.vehicle_detail_id.response.ChecklistAnswerExpended
import hr.lantevan.neostar.api.sell_vehicle.data.vehicle_detail_id.response.ChecklistAnswers
import hr.lantevan.neostar.api.sell_vehicle.data.vehicle_detail_id.response.SerialEquipment
import hr.lantevan.neostar.api.sell_vehicle.data.vehicle_detail_id.response.ServiceHistory
import hr.lantevan.neostar.api.sell_vehicle.data.vehicle_detail_id.response.user_vehicle_detail_response.Color
import hr.lantevan.neostar.api.sell_vehicle.data.vehicle_detail_id.response.Gear
import hr.lantevan.neostar.base.data.Item

/**
 * Most list and numeric fields are nullable, so any code reading them must handle null. The JSON
 * key "checklistAnswersExpended" is mapped onto the property checklistAnswerExpended, which lacks
 * the "s", and "checklistAnswers" is mapped onto checklistAnswers.
 */
data class ControllerVehicle(
    val color: Color,
    val gear: Gear,
    val serialEquipment: List<SerialEquipment>?,
    val additionalEquipment: List<AdditionalEquipment>?,
    val checklist: List<Checklist>?,
    val serviceHistory: List<ServiceHistory>?,
    val hasServiceBook: Boolean,
    val hasNewPricePending: Boolean,
    val buyBackGroup: Int? = null,
    val subjectId: Int? = null,
    val daysInWarehouse: Int? = null,
    val favoriteCount: Int?,
    val availableFrom: Any? = null,
    val factoryWarranty: Any? = null,
    val createdByName: String,
    val kw: Int,
    val vehicleFinances: List<VehicleFinances>?,
    val fuel: String?,
    val transmissionType: String?,
    val fuelTypeId: Int?,
    val co2: Int?,
    val range: Any? = null,
    val engineCcm: Int?,
    val seats: Int?,
    val doors: Int?,
    val height: Int?,
    val length: Int?,
    val pollutionNorm: String?,
    val payload: Int?,
    val firstOwner: Boolean?,
    val maintenance: Boolean?,
    val collision: Boolean?,
    val vehicleInterior: Boolean?,
    val warningLights: Boolean?,
    val generalStateId: Int?,
    val id: Int,
    val status: Int?,
    val publishDate: String?,
    val licensePlate: String? = null,
    val firstRegistration: String?,
    val registeredUntil: String? = null,
    val make: String,
    val model: String,
    val type: String,
    val typeId: Int,
    val customColorName: String?,
    val vinNr: String?,
    val year: Int?,
    val km: Int?,
    val price: List<PriceItem>?,
    val discountPrice: List<PriceItem>?,
    val isFixedPrice: Boolean,
    val isImage360: Boolean,
    val isInteriorImage360: Boolean,
    val isVatApplicable: Boolean,
    val isReserved: Boolean,
    val provisionAmount: List<PriceItem>?,
    val catalogVisitCount: Int?,
    val catalogUrl: String?,
    val catalogUrl1: String?,
    val photoUrls: List<String>?,
    val etxTypeId: Int,
    val description: String? = null,
    @SerializedName("checklistAnswersExpended") val checklistAnswerExpended: List<ChecklistAnswerExpended>?,
    @SerializedName("checklistAnswers") val checklistAnswers: List<ChecklistAnswers>?
) : Item() {

    // Returns the value of the first price entry whose currency, lowercased, equals "eur", so
    // "EUR" and "Eur" both match. For example, [HRK 100, EUR 13] gives 13. If two EUR entries
    // exist, the first wins. The result is null when price is null or empty, when no entry
    // matches, or when the matching entry's value is null.
    fun getPriceEur() = price?.firstOrNull { it.currency?.lowercase() == "eur" }?.value

    // Applies the same case-insensitive, first-match EUR lookup to discountPrice.
    fun getDiscountPriceEur() = discountPrice?.firstOrNull { it.currency?.lowercase() == "eur" }?.value

    // Applies the same EUR lookup to provisionAmount, returning null if that list is absent.
    fun getProvisionAmountEur() = provisionAmount?.firstOrNull { it.currency?.lowercase() == "eur" }?.value

    // Applies the same lookup to provisionAmount but matches "hrk", so it returns null when only a
    // EUR entry exists.
    fun getProvisionAmountHrk() = provisionAmount?.firstOrNull { it.currency?.lowercase() == "hrk" }?.value
}

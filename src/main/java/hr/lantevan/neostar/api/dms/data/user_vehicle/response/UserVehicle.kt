/*
 * Holds one vehicle record from a user-vehicle response and derives display values from it. Gson
 * fills the fields by the JSON keys named in the SerializedName annotations. Every field is
 * nullable, so missing keys come through as null. Computed getters choose the EUR entry from the
 * per-currency price lists and build title and subtitle strings.
 */
package hr.lantevan.neostar.api.dms.data.user_vehicle.response

import com.google.gson.annotations.SerializedName
import hr.lantevan.neostar.api.base.PriceItem
import hr.lantevan.neostar.base.data.Item
import hr.lantevan.neostar.base.presentation.adapter.binding.BindingAdapter

/**
 * Price, discount and provision amounts arrive as lists of PriceItem, one entry per currency,
 * rather than as single numbers.
 */
data class UserVehicle(
    @field:SerializedName("catalogUrl")
    val catalogUrl: String?,
    @field:SerializedName("catalogUrl1")
    val catalogUrl1: String?,
    @field:SerializedName("catalogVisitCount")
    val catalogVisitCount: Int?,
    @field:SerializedName("discountPrice")
    val discountPrice: List<PriceItem>?,
    @field:SerializedName("favoriteCount")
    val favoriteCount: Int?,
    @field:SerializedName("firstRegistration")
    val firstRegistration: String?,
    @field:SerializedName("id")
    val id: Int?,
    @field:SerializedName("isFixedPrice")
    val isFixedPrice: Boolean?,
    @field:SerializedName("isImage360")
    val isImage360: Boolean?,
    @field:SerializedName("isInteriorImage360")
    val isInteriorImage360: Boolean?,
    @field:SerializedName("isReserved")
    val isReserved: Boolean?,
    @field:SerializedName("isVatApplicable")
    val isVatApplicable: Boolean?,
    @field:SerializedName("km")
    val km: Int?,
    @field:SerializedName("licensePlate")
    val licensePlate: String?,
    @field:SerializedName("make")
    val make: String?,
    @field:SerializedName("model")
    val model: String?,
    @field:SerializedName("photoUrls")
    val photoUrls: List<String>?,
    @field:SerializedName("price")
    val price: List<PriceItem>?,
    @field:SerializedName("provisionAmount")
    val provisionAmount: List<PriceItem>?,
    @field:SerializedName("publishDate")
    val publishDate: String?,
    @field:SerializedName("registeredUntil")
    val registeredUntil: String?,
    @field:SerializedName("status")
    val status: Int?,
    @field:SerializedName("type")
    val type: String?,
    @field:SerializedName("typeId")
    val typeId: Int?,
    @field:SerializedName("vinNr")
    val vinNr: String?,
    @field:SerializedName("year")
    val year: Int?
) : Item() {

    // Value of the first price entry whose currency is EUR (case-insensitive)
    val priceEur: Double?
        get() = price?.find { it.currency?.lowercase() == "eur" }?.value

    // Uses the same EUR lookup as priceEur on discountPrice. It yields null when the list is null,
    // empty, or has no EUR entry.
    val discountPriceEur: Double?
        get() = discountPrice?.find { it.currency?.lowercase() == "eur" }?.value

    // String templates print a null value as "null". So make "Audi" with type "A4" gives "Audi
    // A4", while a null make gives "null A4".
    val title: String
        get() = "$make ${type}"

    // For year 2019 and km 120000, this renders "2019. " plus formatNumber(120000.0, 0, 0) plus "
    // km". A null km is passed to formatNumber as null.
    val subtitle: String
        get() = "$year. ${BindingAdapter.formatNumber(km?.toDouble(), 0, 0)} km"
}

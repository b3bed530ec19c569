/*
 * Models one vehicle in a partner's list as an Item and adds per-currency price lookups and
 * display text. Its equals and hashCode use the same fields, leaving out reserved and monthlyRate,
 * so two vehicles that differ only in those count as equal. fromBuyingVehicle maps a BuyingVehicle
 * onto this shape.
 */
package hr.lantevan.neostar.api.dms.data.partner_vehicle.response

import com.google.gson.annotations.SerializedName
import hr.lantevan.neostar.api.base.PriceItem
import hr.lantevan.neostar.api.dms.data.buying_vehicle.response.BuyingVehicle
import hr.lantevan.neostar.base.data.Item
import hr.lantevan.neostar.base.presentation.adapter.binding.BindingAdapter

data class Vehicle(
    @SerializedName("discountPrice")
    val discountPrice: List<PriceItem>?,
    @SerializedName("id")
    val id: Int,
    @SerializedName("engineKw")
    val engineKw: Int?,
    @SerializedName("monthlyPrice")
    val monthlyPrice: Double?,
    @SerializedName("km")
    val km: Int?,
    @SerializedName("make")
    val make: String?,
    @SerializedName("picture")
    val picture: Picture?,
    @SerializedName("price")
    val price: List<PriceItem>?,
    @SerializedName("reserved")
    val reserved: Boolean?,
    @SerializedName("status")
    val status: Int?,
    @SerializedName("type")
    val type: String?,
    @SerializedName("year")
    val year: Int?,
    @SerializedName("monthlyRate")
    val monthlyRate: List<PriceItem>?
) : Item() {
    /**
     * Each lookup returns the value of the first entry whose currency matches regardless of case,
     * such as "EUR". It gives null when the list is null, has no match, or the entry's currency is
     * null.
     */
    val priceEur get() = price?.find { it.currency?.lowercase() == "eur" }?.value
    val discountPriceEur get() = discountPrice?.find { it.currency?.lowercase() == "eur" }?.value
    val monthlyRateEur get() = monthlyRate?.find { it.currency?.lowercase() == "eur" }?.value
    val monthlyRateHrk get() = monthlyRate?.find { it.currency?.lowercase() == "hrk" }?.value

    // reserved and monthlyRate are not part of equality
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as Vehicle

        if (discountPrice != other.discountPrice) return false
        if (id != other.id) return false
        if (engineKw != other.engineKw) return false
        if (monthlyPrice != other.monthlyPrice) return false
        if (km != other.km) return false
        if (make != other.make) return false
        if (picture != other.picture) return false
        if (price != other.price) return false
        if (status != other.status) return false
        if (type != other.type) return false
        if (year != other.year) return false

        return true
    }

    override fun hashCode(): Int {
        var result = discountPrice?.hashCode() ?: 0
        // id cannot be null, so it is added directly. Nullable Ints fall back to 0, which makes
        // null and 0 hash the same.
        result = 31 * result + id
        result = 31 * result + (engineKw ?: 0)
        result = 31 * result + (monthlyPrice?.hashCode() ?: 0)
        result = 31 * result + (km ?: 0)
        result = 31 * result + (make?.hashCode() ?: 0)
        result = 31 * result + (picture?.hashCode() ?: 0)
        result = 31 * result + (price?.hashCode() ?: 0)
        result = 31 * result + (status ?: 0)
        result = 31 * result + (type?.hashCode() ?: 0)
        result = 31 * result + (year ?: 0)
        return result
    }

    /**
     * A null make or type prints as the text "null": make null with type "Golf" gives "null Golf".
     */
    val title get() = "$make $type"

    /**
     * km is passed to BindingAdapter.formatNumber as a Double, with both digit arguments at 0. A
     * null year or engineKw prints as "null".
     */
    val subtitle get() = "$year. ${BindingAdapter.formatNumber(km?.toDouble(), 0, 0)} km, $engineKw kW"

    /**
     * Creates a Vehicle from a BuyingVehicle.
     */
    companion object {
        /**
         * A missing bv.id becomes 0, and engineKw and monthlyPrice are always 0 and 0.0 here. The
         * picture is copied field by field, so a null bv.picture still gives a Picture whose
         * fields are all null, not a null picture.
         */
        fun fromBuyingVehicle(bv: BuyingVehicle) = Vehicle(
            bv.discountPrice,
            bv.id ?: 0,
            0,
            0.0,
            bv.km,
            bv.make,
            with (bv.picture) {
                Picture(
                    this?.alt,
                    this?.fullSizeImageUrl,
                    this?.imageUrl,
                    this?.thumbImageUrl,
                    this?.title
                )
            },
            bv.price,
            bv.reserved,
            bv.status,
            bv.type,
            bv.year,
            bv.monthlyRate
        )
    }
}

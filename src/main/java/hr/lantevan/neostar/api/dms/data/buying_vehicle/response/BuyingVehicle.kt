/*
 * Gson reads a vehicle JSON object into this class through the named fields, all of them nullable.
 * Three computed properties pick the euro amount out of each price list. Hand-written equals and
 * hashCode both use the same eleven fields.
 */
package hr.lantevan.neostar.api.dms.data.buying_vehicle.response

import com.google.gson.annotations.SerializedName
import hr.lantevan.neostar.api.base.PriceItem
import hr.lantevan.neostar.api.dms.data.user_vehicle_favorite.response.Picture
import hr.lantevan.neostar.base.data.Item

data class BuyingVehicle(
    @SerializedName("catalogUrl")
    val catalogUrl: String?,
    @SerializedName("discountPrice")
    val discountPrice: List<PriceItem>?,
    @SerializedName("id")
    val id: Int?,
    @SerializedName("km")
    val km: Int?,
    @SerializedName("make")
    val make: String?,
    @SerializedName("photoUrl")
    val photoUrl: String?,
    @SerializedName("catalogId")
    val catalogId: Int?,
    @SerializedName("picture")
    val picture: Picture?,
    @SerializedName("price")
    var price: List<PriceItem>?,
    @SerializedName("type")
    val type: String?,
    @SerializedName("year")
    val year: Int?,
    @SerializedName("reserved")
    val reserved: Boolean?,
    @SerializedName("status")
    val status: Int?,
    @SerializedName("monthlyRate")
    val monthlyRate: List<PriceItem>?
): Item() {

    /**
     * Returns the first price entry whose currency is "eur" in any letter case, so "EUR" also
     * matches. Gives null if the list is null, has no euro entry, or that entry has no value. For
     * [USD 100, EUR 90] it gives 90.0.
     */
    val priceEur: Double?
        get() = price?.firstOrNull { it.currency?.lowercase() == "eur" }?.value

    /**
     * Does the same lookup on discountPrice, and any later euro entry is ignored.
     */
    val discountPriceEur: Double?
        get() = discountPrice?.firstOrNull { it.currency?.lowercase() == "eur" }?.value

    val monthlyRateEur: Double?
        get() = monthlyRate?.firstOrNull { it.currency?.lowercase() == "eur" }?.value

    // Equality ignores reserved, status and monthlyRate.
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // A class comparison rather than an is check means a subclass instance never equals a
        // BuyingVehicle.
        if (javaClass != other?.javaClass) return false

        // The class check above guarantees this cast succeeds.
        other as BuyingVehicle

        if (catalogUrl != other.catalogUrl) return false
        if (discountPrice != other.discountPrice) return false
        if (id != other.id) return false
        if (km != other.km) return false
        if (make != other.make) return false
        if (photoUrl != other.photoUrl) return false
        if (catalogId != other.catalogId) return false
        if (picture != other.picture) return false
        // Because price is a var, reassigning it changes both equality and the hash of an existing
        // instance.
        if (price != other.price) return false
        if (type != other.type) return false
        if (year != other.year) return false

        return true
    }

    override fun hashCode(): Int {
        var result = catalogUrl?.hashCode() ?: 0
        result = 31 * result + (discountPrice?.hashCode() ?: 0)
        // An Int field adds its value directly, so a null id and an id of 0 contribute the same.
        result = 31 * result + (id ?: 0)
        result = 31 * result + (km ?: 0)
        result = 31 * result + (make?.hashCode() ?: 0)
        result = 31 * result + (photoUrl?.hashCode() ?: 0)
        result = 31 * result + (catalogId ?: 0)
        result = 31 * result + (picture?.hashCode() ?: 0)
        result = 31 * result + (price?.hashCode() ?: 0)
        result = 31 * result + (type?.hashCode() ?: 0)
        result = 31 * result + (year ?: 0)
        return result
    }

}

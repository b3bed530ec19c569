/*
 * Holds one favorite vehicle, deserialized by Gson from the JSON keys named in each annotation,
 * with every field nullable so absent keys come through as null. Two computed properties read the
 * euro amount from the price lists, and equals and hashCode cover all eleven constructor
 * properties.
 */
package hr.lantevan.neostar.api.dms.data.user_vehicle_favorite.response

import com.google.gson.annotations.SerializedName
import hr.lantevan.neostar.api.base.PriceItem
import hr.lantevan.neostar.base.data.Item

data class FavoriteVehicle(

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

    @SerializedName("productId")
    val productId: Int?,

    @SerializedName("picture")
    val picture: Picture?,

    @SerializedName("price")
    val price: List<PriceItem>?,

    @SerializedName("type")
    val type: String?,

    @SerializedName("year")
    val year: Int?,

    ) : Item() {

    /**
     * Picks the first price entry whose currency matches "eur" in any letter case, so "EUR"
     * counts; null when the list is null, has no such entry, or that entry's value is null.
     */
    val priceEur: Double?
        get() = price?.firstOrNull {
            it.currency?.lowercase() == "eur"
        }?.value

    /**
     * Same lookup as priceEur, over the discount list.
     */
    val discountPriceEur: Double?
        get() = discountPrice?.firstOrNull {
            it.currency?.lowercase() == "eur"
        }?.value

    /**
     * Equal only to an object of the same runtime class whose eleven properties all match; the
     * lists compare element by element, in order.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as FavoriteVehicle

        if (catalogUrl != other.catalogUrl) return false
        if (discountPrice != other.discountPrice) return false
        if (id != other.id) return false
        if (km != other.km) return false
        if (make != other.make) return false
        if (photoUrl != other.photoUrl) return false
        if (productId != other.productId) return false
        if (picture != other.picture) return false
        if (price != other.price) return false
        if (type != other.type) return false
        if (year != other.year) return false

        return true
    }

    override fun hashCode(): Int {
        // Each null adds 0 and each Int adds its raw value, so objects that equals accepts hash
        // the same.
        var result = catalogUrl?.hashCode() ?: 0
        result = 31 * result + (discountPrice?.hashCode() ?: 0)
        result = 31 * result + (id ?: 0)
        result = 31 * result + (km ?: 0)
        result = 31 * result + (make?.hashCode() ?: 0)
        result = 31 * result + (photoUrl?.hashCode() ?: 0)
        result = 31 * result + (productId ?: 0)
        result = 31 * result + (picture?.hashCode() ?: 0)
        result = 31 * result + (price?.hashCode() ?: 0)
        result = 31 * result + (type?.hashCode() ?: 0)
        result = 31 * result + (year ?: 0)
        return result
    }
}

/*
 * Maps a vehicle listing JSON object onto Car through Gson's SerializedName keys, and every field
 * except productId may be null. Display strings are rebuilt from those fields on each read, with
 * kilometres passed through BindingAdapter.formatNumber using zero for both numeric arguments. The
 * class replaces data-class equality with hand-written equals and hashCode over the same thirteen
 * fields, so the two stay consistent. The mutable favorite flag is one of those fields, so
 * reassigning it changes both results.
 */
package hr.lantevan.neostar.api.nop.data.vehicles.response

import com.google.gson.annotations.SerializedName
import hr.lantevan.neostar.base.data.Item
import hr.lantevan.neostar.base.presentation.adapter.binding.BindingAdapter

data class Car(
    @SerializedName("discount_price")
    val discountPrice: Double?,
    @SerializedName("discount_price_eur")
    val discountPriceEur: Double?,
    @SerializedName("engine_kw")
    val engineKw: Int?,
    @SerializedName("favorite")
    var favorite: Boolean?,
    @SerializedName("km")
    val km: Int?,
    @SerializedName("make")
    val make: String?,
    @SerializedName("model")
    val model: String?,
    @SerializedName("type")
    val type: String?,
    @SerializedName("monthly_price")
    val monthlyPrice: Double?,
    @SerializedName("monthly_price_eur")
    val monthlyPriceEur: Double?,
    @SerializedName("old_price")
    val oldPrice: Double?,
    @SerializedName("picture")
    val picture: Picture?,
    @SerializedName("price")
    val price: Double?,
    @SerializedName("price_eur")
    val priceEur: Double?,
    @SerializedName("product_id")
    val productId: Int,
    @SerializedName("reserved")
    val reserved: Boolean?,
    @SerializedName("year")
    val year: Int?,
    @SerializedName("hover_picture")
    val hoverPicture: Picture?,
    @SerializedName("vehicle_badge")
    val vehicleBadge: String?
) : Item() {
    /**
     * Interpolates the raw values, so make "VW", model "Golf" and year 2019 give "VW Golf, 2019",
     * and a null part prints as "null".
     */
    val vehicleTitle
        get() = "$make $model, $year"
    // Horsepower is derived from the engine power in kW
    val vehicleSubtitle
        get() = "${BindingAdapter.formatNumber(km?.toDouble(), 0, 0)} km, ${engineKw?.times(1.34102209)?.toInt() ?: 0} hp/${engineKw ?: 0} kw"
    /**
     * Uses type instead of model and leaves out the year.
     */
    val title
        get() = "$make $type"
    /**
     * Unlike vehicleSubtitle, a null engineKw shows here as "null kW" instead of 0.
     */
    val subtitle
        get() = "$year. ${BindingAdapter.formatNumber(km?.toDouble(), 0, 0)} km, $engineKw kW"

    /**
     * The euro price fields, type, hoverPicture and vehicleBadge are not compared, so cars that
     * differ only in those count as equal. The javaClass check makes a subclass instance never
     * equal a Car.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as Car

        if (discountPrice != other.discountPrice) return false
        if (engineKw != other.engineKw) return false
        if (favorite != other.favorite) return false
        if (km != other.km) return false
        if (make != other.make) return false
        if (model != other.model) return false
        if (monthlyPrice != other.monthlyPrice) return false
        if (oldPrice != other.oldPrice) return false
        if (picture != other.picture) return false
        if (price != other.price) return false
        if (productId != other.productId) return false
        if (reserved != other.reserved) return false
        if (year != other.year) return false

        return true
    }

    /**
     * Null fields add 0 and Int fields are added as they are. For a car with productId 5 and every
     * other field null, result stays 0 up to productId, becomes 5, then 155 after reserved, then
     * 4805 after year.
     */
    override fun hashCode(): Int {
        var result = discountPrice?.hashCode() ?: 0
        result = 31 * result + (engineKw ?: 0)
        result = 31 * result + (favorite?.hashCode() ?: 0)
        result = 31 * result + (km ?: 0)
        result = 31 * result + (make?.hashCode() ?: 0)
        result = 31 * result + (model?.hashCode() ?: 0)
        result = 31 * result + (monthlyPrice?.hashCode() ?: 0)
        result = 31 * result + (oldPrice?.hashCode() ?: 0)
        result = 31 * result + (picture?.hashCode() ?: 0)
        result = 31 * result + (price?.hashCode() ?: 0)
        result = 31 * result + productId
        result = 31 * result + (reserved?.hashCode() ?: 0)
        result = 31 * result + (year ?: 0)
        return result
    }
}

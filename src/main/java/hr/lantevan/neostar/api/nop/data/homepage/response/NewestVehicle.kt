/*
 * Gson-mapped vehicle record from a homepage response, with every field nullable, plus helpers
 * that build display text and a converted monthly price. It extends Item and replaces the
 * data-class equals and hashCode with hand-written versions. Callers needing a total price read
 * price or priceEur directly.
 */
package hr.lantevan.neostar.api.nop.data.homepage.response

import com.google.gson.annotations.SerializedName
import hr.lantevan.neostar.base.data.Item
import hr.lantevan.neostar.base.presentation.adapter.binding.BindingAdapter

data class NewestVehicle(
        @SerializedName("engine_kw") val engineKw: Int?,
        @SerializedName("hover_picture") val hoverPicture: Picture?,
        @SerializedName("km") val km: Int?,
        @SerializedName("make") val make: String?,
        @SerializedName("model") val model: String?,
        @SerializedName("monthly_price") val monthlyPrice: Double?,
        @SerializedName("picture") val picture: Picture?,
        @SerializedName("price") val price: Double?,
        @SerializedName("price_eur") val priceEur: Double?,
        @SerializedName("product_id") val productId: Int?,
        @SerializedName("status_id") val statusId: Int?,
        @SerializedName("vehicle_id") val vehicleId: Int?,
        @SerializedName("year") val year: Int?

) : Item() {
    /**
     * A null monthlyPrice counts as 0.0, so this never returns null; for example, 753.45 divided
     * by 7.5345 gives 100.0.
     */
    fun getMonthlyPriceEur(): Double = (monthlyPrice ?: 0.0) / 7.5345

    /**
     * Joins make and model with one space, so make "VW" and model "Golf" give "VW Golf".
     */
    fun getTitle() = "$make $model"

    /**
     * km is widened to Double for BindingAdapter.formatNumber with the two 0 arguments passed as
     * given, while year and engineKw go straight into the template.
     */
    fun getSubtitle() = "$year. ${BindingAdapter.formatNumber(km?.toDouble(), 0, 0)} km, $engineKw kW"

    // priceEur is not part of equality
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Comparing runtime classes means an instance of a subclass never equals a NewestVehicle.
        if (javaClass != other?.javaClass) return false

        other as NewestVehicle

        if (engineKw != other.engineKw) return false
        if (hoverPicture != other.hoverPicture) return false
        if (km != other.km) return false
        if (make != other.make) return false
        if (model != other.model) return false
        if (monthlyPrice != other.monthlyPrice) return false
        if (picture != other.picture) return false
        if (price != other.price) return false
        if (productId != other.productId) return false
        if (statusId != other.statusId) return false
        if (vehicleId != other.vehicleId) return false
        if (year != other.year) return false

        return true
    }

    // hoverPicture and priceEur are not hashed
    override fun hashCode(): Int {
        // Uses the usual 31-multiplier fold, with null fields counting as 0; fields compared in
        // equals but left out here only raise collisions, so equal objects still get equal hashes.
        var result = engineKw ?: 0
        result = 31 * result + (km ?: 0)
        result = 31 * result + (make?.hashCode() ?: 0)
        result = 31 * result + (model?.hashCode() ?: 0)
        result = 31 * result + (monthlyPrice?.hashCode() ?: 0)
        result = 31 * result + (picture?.hashCode() ?: 0)
        result = 31 * result + (price?.hashCode() ?: 0)
        result = 31 * result + (productId ?: 0)
        result = 31 * result + (statusId ?: 0)
        result = 31 * result + (vehicleId ?: 0)
        result = 31 * result + (year ?: 0)
        return result
    }
}

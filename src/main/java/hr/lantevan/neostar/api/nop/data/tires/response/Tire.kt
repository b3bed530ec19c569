/*
 * Gson-mapped tire offer whose prices are nullable Doubles. A price such as 89.99 has no exact
 * binary form, so shown prices need rounding to two places.
 */
package hr.lantevan.neostar.api.nop.data.tires.response

import com.google.gson.annotations.SerializedName
import hr.lantevan.neostar.base.data.Item

data class Tire(
    @SerializedName("discount_price")
    val discountPrice: Double?,
    @SerializedName("make")
    val make: String?,
    @SerializedName("model")
    val model: String?,
    @SerializedName("picture")
    val picture: Picture?,
    @SerializedName("price_eur")
    val priceEur: Double?,
    @SerializedName("product_id")
    val productId: Int?,
    @SerializedName("season_id")
    val seasonId: Int?
) : Item()

/*
 * Holds one tire product as decoded from a JSON response by Gson, which matches each snake_case
 * JSON key named in @SerializedName to the camelCase Kotlin property below it. Prices arrive in
 * several parallel fields (price, price_eur, old_price, old_price_hrk, old_price_eur,
 * discount_price), and picture is decoded as a nested Picture object.
 */
package hr.lantevan.neostar.api.nop.data.tire_detail.response

import com.google.gson.annotations.SerializedName

/**
 * Every property is nullable, so a key missing from the JSON or sent as null leaves that property
 * null instead of failing decoding. Callers must null-check each field before use. Being a data
 * class, two instances compare equal only when all thirty-one properties match.
 */
data class TireDetail(
    @SerializedName("braking")
    val braking: String?,
    @SerializedName("consumption")
    val consumption: String?,
    @SerializedName("delivery_date")
    val deliveryDate: Int?,
    @SerializedName("diameter")
    val diameter: Int?,
    @SerializedName("discount_price")
    val discountPrice: Double?,
    @SerializedName("ean_code")
    val eanCode: String?,
    @SerializedName("external_id")
    val externalId: String?,
    @SerializedName("height")
    val height: Int?,
    @SerializedName("hover_picture")
    val hoverPicture: String?,
    @SerializedName("load_capacity_index")
    val loadCapacityIndex: String?,
    @SerializedName("make")
    val make: String?,
    @SerializedName("model")
    val model: String?,
    @SerializedName("name")
    val name: String?,
    @SerializedName("noise_db")
    val noiseDb: Int?,
    @SerializedName("noise_wave")
    val noiseWave: Int?,
    @SerializedName("old_price")
    val oldPrice: Double?,
    @SerializedName("old_price_hrk")
    val oldPriceHrk: Double?,
    @SerializedName("old_price_eur")
    val oldPriceEur: Double?,
    @SerializedName("picture")
    val picture: Picture?,
    @SerializedName("price")
    val price: Double?,
    @SerializedName("price_eur")
    val priceEur: Double?,
    @SerializedName("product_id")
    val productId: Int?,
    @SerializedName("id")
    val id: Int?,
    @SerializedName("season")
    val season: String?,
    @SerializedName("season_id")
    val seasonId: Int?,
    @SerializedName("speed_index")
    val speedIndex: String?,
    @SerializedName("stock_availability")
    val stockAvailability: Int?,
    @SerializedName("stock_number")
    val stockNumber: String?,
    @SerializedName("vehicle_type")
    val vehicleType: String?,
    @SerializedName("width")
    val width: Int?
)

/*
 * One product entry in a payment request, given by a nullable product id and a numeric product
 * type.
 */
package hr.lantevan.neostar.api.buy_vehicle.data.online_offer_payment.request

import com.google.gson.annotations.SerializedName

data class Item(
    @SerializedName("productId")
    val productId: Int?,
    @SerializedName("productType")
    val productType: Int?
)

/*
 * Gson-mapped item that pairs a nullable product id with a nullable product type.
 */
package hr.lantevan.neostar.api.payment.data.process_payment_tokenization.request

import com.google.gson.annotations.SerializedName

data class Item(
    @SerializedName("productId")
    val productId: Int?,
    @SerializedName("productType")
    val productType: Int?
)

/*
 * Carries a payment response's codes, cart id, signature and success text, plus a cancel flag, for
 * Gson serialization.
 */
package hr.lantevan.neostar.api.payment.data.cancel_payment.request

import com.google.gson.annotations.SerializedName

data class CancelPaymentRequest(
    @SerializedName("approvalCode")
    val ApprovalCode: String?,
    @SerializedName("responseCode")
    val ResponseCode: String?,
    @SerializedName("shoppingCartID")
    val ShoppingCartID: String?,
    @SerializedName("signature")
    val Signature: String?,
    @SerializedName("success")
    val Success: String?,
    @SerializedName("isCanceled")
    var IsCanceled: Boolean?
)

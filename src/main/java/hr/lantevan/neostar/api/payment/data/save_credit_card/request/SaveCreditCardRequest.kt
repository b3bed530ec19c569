/*
 * Request body that holds a card's name, number, payment plan and token fields under the JSON keys
 * given.
 */
package hr.lantevan.neostar.api.payment.data.save_credit_card.request

import com.google.gson.annotations.SerializedName

/**
 * Every field is a nullable String except tokenExp, which is an Int.
 */
data class SaveCreditCardRequest(
    @SerializedName("name")
    val name: String?,
    @SerializedName("number")
    val number: String?,
    @SerializedName("paymentPlan")
    val paymentPlan: String?,
    @SerializedName("token")
    val token: String?,
    @SerializedName("tokenExp")
    val tokenExp: Int?,
    @SerializedName("tokenNumber")
    val tokenNumber: String?
)

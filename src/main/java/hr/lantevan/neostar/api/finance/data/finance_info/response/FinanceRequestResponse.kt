/*
 * Holds a finance request result that Gson fills from JSON keys matching each property, and turns
 * its payment fields into a form map through toHashMap.
 */
package hr.lantevan.neostar.api.finance.data.finance_info.response

import com.google.gson.annotations.SerializedName

data class FinanceRequestResponse(
    @SerializedName("authorizationUrl") val authorizationUrl: String?,
    @SerializedName("referralId") val referralId: Int,
    @SerializedName("shopID") val shopID: String?,
    @SerializedName("shoppingCartID") val shoppingCartID: String?,
    @SerializedName("signature") val signature: String?,
    @SerializedName("totalAmount") val totalAmount: String?,
    @SerializedName("version") val version: String?,
    @SerializedName("currency") val currency: String?
){
    /**
     * Builds a map keyed by capitalized form names: three fixed redirect addresses plus five
     * response fields. Null fields stay as null values, and authorizationUrl, referralId and
     * currency are left out.
     */
    fun toHashMap(): HashMap<String,String?> {
        return hashMapOf(
        "CancelURL" to "https://www.payments.example/hr/payment-cancel",
        "ReturnErrorURL" to "https://www.payments.example/hr/payment-error",
        "ReturnURL" to "https://www.payments.example/hr/payment-success",
            "ShopID" to shopID,
        "ShoppingCartID" to shoppingCartID,
        "Signature" to signature,
        "TotalAmount" to totalAmount,
        "Version" to version
    )
    }
}

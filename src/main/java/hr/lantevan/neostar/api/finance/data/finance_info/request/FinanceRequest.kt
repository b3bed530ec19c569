/*
 * Holds one finance application as a Gson-mapped data class: the applicant's identity and contact
 * fields, the vehicle and financial product ids, and optional loan terms.
 */
package hr.lantevan.neostar.api.finance.data.finance_info.request

import com.google.gson.annotations.SerializedName

data class FinanceRequest(
    @SerializedName("amount") val amount: Double?,
    @SerializedName("city") val city: String?,
    @SerializedName("companyName") val companyName: String?,
    @SerializedName("durationInMonths") val durationInMonths: Int,
    @SerializedName("email") val email: String,
    @SerializedName("finProductId") val finProductId: Int,
    @SerializedName("firstName") val firstName: String,
    @SerializedName("lastName") val lastName: String,
    @SerializedName("oib") val oib: String,
    @SerializedName("phone") val phone: String,
    @SerializedName("remainingPaymentPercentage") val remainingPaymentPercentage: Int?,
    @SerializedName("street") val street: String?,
    @SerializedName("upfrontPaymentPercentage") val upfrontPaymentPercentage: Int?,
    @SerializedName("vehicleId") val vehicleId: Int,
    @SerializedName("includeWarranty") val includeWarranty: Boolean?,
    val typeOfLegalEntityId: Int,
    var paymentGatewayProviderId: Int = -1
)

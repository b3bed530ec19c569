/*
 * Carries the inputs for an installment calculation, which Gson serializes under the names in each
 * SerializedName annotation.
 */
package hr.lantevan.neostar.api.finance.data.finance_info.request

import com.google.gson.annotations.SerializedName

/**
 * Every field except typeOfLegalEntityId is nullable and mutable, so callers can fill it in
 * stages. By default Gson leaves null fields out of the JSON.
 */
data class CalculateInstallmentRequest(
    @SerializedName("remainingPaymentPercentage")
    var remainingPaymentPercentage: Int?,

    @SerializedName("upfrontPaymentPercentage")
    var upfrontPaymentPercentage: Int?,

    @SerializedName("durationInMonths")
    var durationInMonths: Int?,

    @SerializedName("vehicleId")
    var vehicleId: Int?,

    @SerializedName("finProductId")
    var finProductId: Int?,

    @SerializedName("amount")
    var amount: Double?,

    @SerializedName("includeWarranty")
    var includeWarranty: Boolean?,

    @SerializedName("typeOfLegalEntityId")
    var typeOfLegalEntityId: Int,

)

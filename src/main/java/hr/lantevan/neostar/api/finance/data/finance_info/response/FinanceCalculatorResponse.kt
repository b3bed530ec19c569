/*
 * Holds a finance calculation result read by Gson. Every field may be null, and the instalment
 * arrives as a list of per-currency price items.
 */
package hr.lantevan.neostar.api.finance.data.finance_info.response

import com.google.gson.annotations.SerializedName
import hr.lantevan.neostar.api.base.PriceItem

data class FinanceCalculatorResponse(
    val remainingPaymentPercentage: RemainingPaymentPercentage?,
    val monthDurationRange: MonthDurationRange?,
    val fees: InstalmentFees?,
    @SerializedName("instalment")
    val installment: List<PriceItem>?,
    @SerializedName("remainingPayment")
    val remainingPayment: RemainingPayment?
) {
    /**
     * The first item whose currency lowercases to "eur" wins, so "EUR" also matches. The result is
     * null if the list is null or has no euro item.
     */
    val installmentAmountEur: Double?
        get() = installment?.firstOrNull { it.currency?.lowercase() == "eur" }?.value

    val installmentAmountHrk: Double?
        get() = installment?.firstOrNull { it.currency?.lowercase() == "hrk" }?.value
}

/*
 * Describes one instalment option by id, with the same optional calculation details as the
 * calculator response.
 */
package hr.lantevan.neostar.api.finance.data.finance_info.response

import com.google.gson.annotations.SerializedName
import hr.lantevan.neostar.api.base.PriceItem

data class FinanceInstallment(
    val id: Int,
    @SerializedName("instalment")
    val installment: List<PriceItem>?,
    val remainingPaymentPercentage: RemainingPaymentPercentage?,
    val monthDurationRange: MonthDurationRange?,
    val fees: InstalmentFees?,
    @SerializedName("remainingPayment")
    val remainingPayment: RemainingPayment?
)

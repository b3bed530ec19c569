/*
 * Carries fee and interest figures, each money amount held as a list of per-currency price items,
 * and adds computed getters that pull out a single currency's value.
 */
package hr.lantevan.neostar.api.finance.data.finance_info.response

import hr.lantevan.neostar.api.base.PriceItem
import java.util.Locale

data class Fees(
        val effectiveInterestRate: Double?,
        val nominalInterestRate: Double?,
        val processingFee: List<PriceItem>?,
        val totalFee: List<PriceItem>?,
        val typeOfInterestRate: InterestRateType?,
        val totalAmountOfInterest: List<PriceItem>?,
        val totalPaymentAmount: List<PriceItem>?,
        val financingAmount: List<PriceItem>?
) {
    /**
     * Takes the first item whose currency, lowercased with Locale.ROOT so "EUR" and "eur" both
     * match, equals eur; it gives null when the list is null, holds no match, or the currency is
     * null.
     */
    val financingAmountEur: Double?
        get() = financingAmount?.firstOrNull { it.currency?.lowercase(Locale.ROOT) == "eur" }?.value

    val processingFeeEur: Double?
        get() = processingFee?.firstOrNull { it.currency?.lowercase(Locale.ROOT) == "eur" }?.value

    /**
     * Each getter is recomputed on every access, and duplicate currency entries resolve to the
     * first one in list order.
     */
    val processingFeeHrk: Double?
        get() = processingFee?.firstOrNull { it.currency?.lowercase(Locale.ROOT) == "hrk" }?.value

    val totalFeeEur: Double?
        get() = totalFee?.firstOrNull { it.currency?.lowercase(Locale.ROOT) == "eur" }?.value

    /**
     * For example, items [EUR 10.0, HRK 75.0] give totalFeeEur 10.0 and totalFeeHrk 75.0.
     */
    val totalFeeHrk: Double?
        get() = totalFee?.firstOrNull { it.currency?.lowercase(Locale.ROOT) == "hrk" }?.value

    val totalAmountOfInterestEur: Double?
        get() = totalAmountOfInterest?.firstOrNull { it.currency?.lowercase(Locale.ROOT) == "eur" }?.value

    val totalAmountOfInterestHrk: Double?
        get() = totalAmountOfInterest?.firstOrNull { it.currency?.lowercase(Locale.ROOT) == "hrk" }?.value

    val totalPaymentAmountEur: Double?
        get() = totalPaymentAmount?.firstOrNull { it.currency?.lowercase(Locale.ROOT) == "eur" }?.value

    val totalPaymentAmountHrk: Double?
        get() = totalPaymentAmount?.firstOrNull { it.currency?.lowercase(Locale.ROOT) == "hrk" }?.value

}

/*
 * Holds the fee and interest figures of an instalment offer, with each money amount kept as a list
 * of per-currency price items. The computed properties pick the EUR or HRK entry out of a list, so
 * there is no shared state and no call order to follow.
 */
package hr.lantevan.neostar.api.finance.data.finance_info.response

import hr.lantevan.neostar.api.base.PriceItem

data class InstalmentFees(
    val effectiveInterestRate: Double,
    val nominalInterestRate: Double?,
    val processingFee: List<PriceItem>?,
    val totalAmountOfInterest: List<PriceItem>?,
    val totalFee: List<PriceItem>?,
    val totalPaymentAmount: List<PriceItem>?,
    val typeOfInterestRate: InterestRateType?,
    val financingAmount: List<PriceItem>?
) {
    /**
     * Returns the value of the first item whose currency, lowercased, equals "eur". A null list, a
     * null currency or no match gives null, and any later EUR entry is ignored.
     */
    val financingAmountEur: Double?
        get() = financingAmount
            ?.find { it.currency?.lowercase() == "eur" }
            ?.value
    val processingFeeEur: Double?
        get() = processingFee
            ?.find { it.currency?.lowercase() == "eur" }
            ?.value

    /**
     * Same lookup with "hrk": for example, items EUR 100 and HRK 750 give 750 here and 100 from
     * processingFeeEur.
     */
    val processingFeeHrk: Double?
        get() = processingFee
            ?.find { it.currency?.lowercase() == "hrk" }
            ?.value

    val totalFeeEur: Double?
        get() = totalFee
            ?.find { it.currency?.lowercase() == "eur" }
            ?.value

    val totalFeeHrk: Double?
        get() = totalFee
            ?.find { it.currency?.lowercase() == "hrk" }
            ?.value

    val totalAmountOfInterestEur: Double?
        get() = totalAmountOfInterest
            ?.find { it.currency?.lowercase() == "eur" }
            ?.value

    val totalAmountOfInterestHrk: Double?
        get() = totalAmountOfInterest
            ?.find { it.currency?.lowercase() == "hrk" }
            ?.value

    val totalPaymentAmountEur: Double?
        get() = totalPaymentAmount
            ?.find { it.currency?.lowercase() == "eur" }
            ?.value

    val totalPaymentAmountHrk: Double?
        get() = totalPaymentAmount
            ?.find { it.currency?.lowercase() == "hrk" }
            ?.value
}

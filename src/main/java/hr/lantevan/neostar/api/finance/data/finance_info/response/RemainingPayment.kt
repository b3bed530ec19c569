/*
 * Holds the current and initial remaining amounts as per-currency price item lists.
 */
package hr.lantevan.neostar.api.finance.data.finance_info.response

import hr.lantevan.neostar.api.base.PriceItem

data class RemainingPayment(
    val currentValue: List<PriceItem>?,
    val initial: List<PriceItem>?
) {
    /**
     * Value of the first entry whose currency lowercases to "eur", or null when none matches.
     */
    val currentValueEur: Double?
        get() = currentValue
            ?.find { it.currency?.lowercase() == "eur" }
            ?.value
}

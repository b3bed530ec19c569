/*
 * Initial value, bounds and step for a remaining-payment percentage.
 */
package hr.lantevan.neostar.api.finance.data.finance_info.response

data class RemainingPaymentPercentage(
    val initialValue: Double,
    val maxValue: Double,
    val minValue: Double,
    val step: Double
)

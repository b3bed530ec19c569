/*
 * Describes a selectable month count by its minimum, maximum, starting value and step.
 */
package hr.lantevan.neostar.api.finance.data.finance_info.response

data class MonthDurationRange(
    val initialValue: Int,
    val maxValue: Int,
    val minValue: Int,
    val step: Int
)

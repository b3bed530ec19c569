/*
 * Holds a currency string together with an integer priority.
 */
package hr.lantevan.neostar.api.base

data class CurrencyListItem(
    val currency: String,
    val priority: Int
)

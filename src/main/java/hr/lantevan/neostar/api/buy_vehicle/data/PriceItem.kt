/*
 * Price value in a given currency, carrying an integer priority beside it.
 */
package hr.lantevan.neostar.api.buy_vehicle.data

data class PriceItem(
    val currency: String,
    val priority: Int,
    val value: Double
)

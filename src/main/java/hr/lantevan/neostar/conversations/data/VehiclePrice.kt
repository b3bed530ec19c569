package hr.lantevan.neostar.conversations.data

import hr.lantevan.neostar.api.base.PriceItem

/**
 * Cijena i provizija vozila po valutama; EUR iznos se traži bez obzira na veličinu slova oznake valute.
 */
data class VehiclePrice(
    val price: List<PriceItem>?,
    val provisionAmount: List<PriceItem>?
) {
    /**
     * Null when the list is null or has no EUR entry; the first EUR entry wins.
     */
    val priceEur: Double?
        get() = price?.firstOrNull { it.currency?.lowercase() == "eur" }?.value

    /**
     * Same lookup rule as priceEur.
     */
    val provisionAmountEur: Double?
        get() = provisionAmount?.firstOrNull { it.currency?.lowercase() == "eur" }?.value
}

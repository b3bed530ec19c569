/*
 * Holds one offer line: its id, price, provision amount and special-offer flag.
 */
package hr.lantevan.neostar.conversations.data

data class OfferLine(
    val id: Int,
    val price: Double,
    val provisionAmount: Double,
    val specialOffer: Boolean
)

/*
 * Counter-offer price plus final and special flags, tied to message and offer-line ids.
 */
package hr.lantevan.neostar.api.buy_vehicle.data

data class CounterOfferBody(
    val messageId: Int,
    val offerLineId: Int,
    val price: Double,
    val finalOffer: Boolean,
    val specialOffer: Boolean
)

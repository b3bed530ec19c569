/*
 * Offer for a vehicle with buyer account, price, warranty and final-offer flags.
 */
package hr.lantevan.neostar.api.buy_vehicle.data

data class CreateOfferBody(
    val buyerAccountIdval: Int,
    val includeWarranty: Boolean,
    val vehicleId: Int,
    val price: Double,
    val finalOffer: Boolean
)

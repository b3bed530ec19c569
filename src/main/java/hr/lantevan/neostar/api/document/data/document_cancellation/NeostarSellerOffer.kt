/*
 * Request body pairing a vehicle identifier with an offered price.
 */
package hr.lantevan.neostar.api.document.data.document_cancellation

data class NeostarSellerOffer(
    val vehicleId: Int,
    val price: Double
)

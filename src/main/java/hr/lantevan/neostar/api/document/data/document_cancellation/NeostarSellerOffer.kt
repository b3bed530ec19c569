package hr.lantevan.neostar.api.document.data.document_cancellation

internal data class NeostarSellerOffer(
    val vehicleId: Int,
    val price: Double
)

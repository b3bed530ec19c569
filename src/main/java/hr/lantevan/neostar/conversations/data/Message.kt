/*
 * Holds one conversation message: its text, sender details, timestamps and an optional offer line.
 */
package hr.lantevan.neostar.conversations.data

/**
 * vehicle and vehiclePrice default to null and stay mutable, so they can be set after
 * construction.
 */
data class Message(
    val id: Int,
    val text: String?,
    val sentFromAccountId: Int,
    val sentFrom: String?,
    val sentFromUserPhoto: String?,
    val dateRead: String?,
    val created: String?,
    val offerLine: OfferLine?,
    val isCurrentUser: Boolean,
    var vehicle: Vehicle? = null,
    var vehiclePrice: VehiclePrice? = null
)

/*
 * Bundles a conversation's messages with conversation-wide state: offer flags, last offer line,
 * price, vehicle and the other member's details.
 */
package hr.lantevan.neostar.conversations.data

data class Messages(
    val messages: List<Message>,
    val vehicleOfferExists: Boolean,
    val isUserSeller: Boolean,
    val lastOfferLine: OfferLine?,
    val vehiclePrice: VehiclePrice?,
    val otherConversationMemberName: String?,
    val otherConversationMemberPhotoUrl: String?,
    val otherConversationMemberId: Int,
    val vehicle: Vehicle?
)

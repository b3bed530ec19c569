/*
 * Carries the vehicle id and the first message text used to start a conversation; both fields are
 * non-null.
 */
package hr.lantevan.neostar.api.profile.data.message.response

data class StartConversationBody(
    val vehicleId: Int,
    val messageText: String
)

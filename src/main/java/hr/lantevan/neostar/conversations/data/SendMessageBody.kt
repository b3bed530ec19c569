/*
 * Carries the data for sending a message; lineId defaults to null when omitted.
 */
package hr.lantevan.neostar.conversations.data

data class SendMessageBody(
    val conversationId: Int,
    val messageText: String,
    val lineId: Int? = null
)

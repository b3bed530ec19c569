/*
 * One conversation: its vehicle, latest message, other party, unread count, active flag and
 * created text.
 */
package hr.lantevan.neostar.conversations.data

data class Conversation(
    val id: Int,
    val vehicle: Vehicle,
    val message: Message,
    val correspondent: Correspondent,
    val unreadMessageCount: Int,
    val isActive: Boolean,
    val created: String
)

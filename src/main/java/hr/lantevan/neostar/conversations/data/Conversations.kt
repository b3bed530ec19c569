/*
 * A list of conversations plus a count; count is kept separately from the list size.
 */
package hr.lantevan.neostar.conversations.data

data class Conversations(
    val conversations: List<Conversation>,
    val count: Int
)

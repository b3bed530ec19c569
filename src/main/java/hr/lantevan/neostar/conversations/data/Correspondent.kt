/*
 * The other party in a conversation, identified by account id; name and photo URL may be null.
 */
package hr.lantevan.neostar.conversations.data

data class Correspondent(
    val accountId: Int,
    val name: String?,
    val photoUrl: String?
)

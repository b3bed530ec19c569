/*
 * Holds a nullable picture URL and nullable unread counts for messages and conversations.
 */
package hr.lantevan.neostar.api.dms.data

data class UnreadMessages(
    val pictureUrl: String?,
    val unreadMessages: Int?,
    val unreadPartnerCustomerMessages: Int?,
    val unreadConversations: Int?
)

/*
 * Callback a conversation row uses to report which conversation was tapped.
 */
package hr.lantevan.neostar.conversations.ui.adapter

import hr.lantevan.neostar.conversations.data.Conversation

interface OnConversationClickListener {
  fun onConversationPressed(conversation: Conversation)
}

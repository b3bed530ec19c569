/*
 * Plain bubble for a message sent by the current user. A null text is shown as empty, so a reused
 * view never keeps the previous message's text.
 */
package hr.lantevan.neostar.conversations.ui.adapter.chat

import androidx.recyclerview.widget.RecyclerView
import hr.lantevan.neostar.conversations.data.Message
import hr.lantevan.neostar.databinding.ViewHolderConversationMeBubbleBinding

class CurrentUserChatBubble(
  val binding: ViewHolderConversationMeBubbleBinding
) :
  RecyclerView.ViewHolder(binding.root) {

  fun bind(message: Message) {
    binding.messageContent.text = message.text ?: ""
  }
}

/*
 * Special-offer bubble for a correspondent's message. bind stores the message, and the
 * whole-bubble click registered once in init passes that latest message to the listener. Every tap
 * is logged at error level. An unbound holder or a null listener makes taps do nothing.
 */
package hr.lantevan.neostar.conversations.ui.adapter.chat

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import hr.lantevan.neostar.conversations.data.Message
import hr.lantevan.neostar.databinding.ViewHolderConversationCorrespondentSpecialOfferBubbleBinding
import timber.log.Timber

class OtherUserChatSpecialOfferBubble(
  val binding: ViewHolderConversationCorrespondentSpecialOfferBubbleBinding,
  private val listener: ChatClickListener?
) :
  RecyclerView.ViewHolder(binding.root), View.OnClickListener {

  private var message: Message? = null

  init {
    binding.root.setOnClickListener(this)
  }

  fun bind(message: Message) {
    this.message = message
    binding.messageContent.text = message.text ?: ""
  }

  override fun onClick(v: View?) {
    Timber.e("onSpecialOfferPressed")
    message?.let {
      listener?.onSpecialOfferPressed(it)
    }
  }
}

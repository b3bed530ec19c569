/*
 * Backs the conversation list. setData replaces every row and redraws the list. Each new holder is
 * handed the listener held at the moment it is created.
 */
package hr.lantevan.neostar.conversations.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import hr.lantevan.neostar.conversations.data.Conversation
import hr.lantevan.neostar.databinding.ViewHolderConversationListItemBinding

class ConversationsAdapter : RecyclerView.Adapter<ConversationViewHolder>() {

  private var listener: OnConversationClickListener? = null

  override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ConversationViewHolder {
    val inflater = LayoutInflater.from(parent.context)
    val binding = ViewHolderConversationListItemBinding
      .inflate(inflater, parent, false)

    // The listener is copied into the holder here. Holders created before
    // setOnConversationClickListener keep the earlier, possibly null, listener, so set it before
    // the list is first laid out.
    return ConversationViewHolder(binding, listener)
  }

  private val dataSource: MutableList<Conversation> = mutableListOf()

  override fun onBindViewHolder(holder: ConversationViewHolder, position: Int) {
    holder.bind(dataSource[position])
  }

  override fun getItemCount(): Int {
    return dataSource.size
  }

  /**
   * The items are copied into dataSource, so later changes to the caller's list are not seen until
   * setData is called again.
   */
  fun setData(data: List<Conversation>) {
    dataSource.clear()
    dataSource.addAll(data)
    notifyDataSetChanged()
  }

  fun setOnConversationClickListener(l: OnConversationClickListener) {
    listener = l
  }
}

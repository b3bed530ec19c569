/*
 * Renders one conversation row with the latest message text, a round avatar, an unread dot, a
 * time-or-date label and a title made from the correspondent and vehicle names. RecyclerView
 * reuses holders, so bind stores the item it was last given. The click handler is registered once
 * in init and always reports that stored item, not the one the holder was created for.
 */
package hr.lantevan.neostar.conversations.ui.adapter

import android.graphics.drawable.Drawable
import android.text.format.DateUtils
import android.view.View
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.ViewTarget
import hr.lantevan.neostar.R
import hr.lantevan.neostar.conversations.data.Conversation
import hr.lantevan.neostar.databinding.ViewHolderConversationListItemBinding
import hr.lantevan.neostar.utils.text.Converter

class ConversationViewHolder(
  private val binding: ViewHolderConversationListItemBinding,
  private val listener: OnConversationClickListener?
) :
  RecyclerView.ViewHolder(binding.root), View.OnClickListener {
  init {
    binding.root.setOnClickListener(this)
  }

  /**
   * Set by bind and null until the first bind, so a tap before binding reports nothing.
   */
  private var conversation: Conversation? = null

  fun bind(item: Conversation) {
    conversation = item
    binding.conversationMessageLabel.text = item.message.text

    // into() returns its target, so builder stays null only when photoUrl is null. That null is
    // what picks the default avatar below.
    var builder: ViewTarget<ImageView, Drawable>? = null

    if (item.correspondent.photoUrl != null) {
      builder = Glide.with(binding.root).load(item.correspondent.photoUrl)
        .circleCrop().into(binding.avatarImage)
    }

    // Fall back to the default avatar when there is no photo
    if (builder == null) {
      Glide
        .with(binding.root)
        .load(R.drawable.avatar)
        .circleCrop()
        .into(binding.avatarImage)
    }

    // A null dateRead marks the message as unread. INVISIBLE rather than GONE keeps the dot's
    // space, so read and unread rows line up.
    if (item.message.dateRead == null) {
      binding.indicator.visibility = View.VISIBLE
    } else {
      binding.indicator.visibility = View.INVISIBLE
    }

    val created = item.message.created
    val calendar = Converter.convertISO8601FormatToDate(created)

    // If parsing fails, calendar is null and 0 (the epoch) is never today, so the full date branch
    // is used.
    if (DateUtils.isToday(calendar?.timeInMillis ?: 0)) {
      binding.timeLabel.text = Converter.convertISO8601FormatToTime(binding.root.context, created)
    }
    else {
      binding.timeLabel.text = Converter.convertISO8601FormatToDate(binding.root.context, created)
    }

    // Title examples: name "Alex" with vehicle "Golf" gives "Alex, Golf". Vehicle only gives
    // "Golf". Name only gives "Alex, ". Neither gives an empty title.
    val stringBuilder = StringBuilder()
    if (!item.correspondent.name.isNullOrEmpty()) {
      stringBuilder.append(item.correspondent.name)
      stringBuilder.append(", ")
    }

    if (!item.vehicle.name.isNullOrEmpty()) {
      stringBuilder.append(item.vehicle.name)
    }

    binding.conversationTitleLabel.text = stringBuilder.toString()
  }

  override fun onClick(v: View?) {
    conversation?.let {
      listener?.onConversationPressed(it)
    }
  }
}

/*
 * Fills the vehicle card at the top of the chat with the title, the price in euros and the image,
 * taken from the message's vehicle and vehiclePrice, and routes card taps to the listener.
 */
package hr.lantevan.neostar.conversations.ui.adapter.chat

import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import hr.lantevan.neostar.R
import hr.lantevan.neostar.base.presentation.adapter.binding.BindingAdapter
import hr.lantevan.neostar.conversations.data.Message
import hr.lantevan.neostar.databinding.ViewHolderConversationVehicleDetailsBubbleBinding

class VehicleDetailsChatBubble(
  val binding: ViewHolderConversationVehicleDetailsBubbleBinding,
  private val listener: ChatClickListener?
) :
  RecyclerView.ViewHolder(binding.root) {

  fun bind(message: Message) {
    // With a null vehicle nothing is set or wired. The adapter chooses this bubble only when
    // vehicle is non-null.
    message.vehicle?.let {
      binding.vehicleTitle.text = it.make + " " + it.type
      binding.vehiclePrice.text =
        BindingAdapter.formatPrice(message.vehiclePrice?.priceEur, "eur")

      // A null imageUrl becomes an empty model, which makes the load fail, so error_placeholder is
      // shown. The same drawable also shows while a load is in progress.
      Glide
        .with(binding.root)
        .load(it.imageUrl ?: "")
        .error(R.drawable.error_placeholder)
        .placeholder(R.drawable.error_placeholder)
        .into(binding.vehicleImage)

      // Each bind sets a new click listener that captures the current message, replacing the one
      // from the holder's previous use.
      binding.cardView.setOnClickListener {
        listener?.onVehicleDetailsPressed(message)
      }
    }
  }
}

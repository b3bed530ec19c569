/*
 * Shows a chat as a list of bubbles, one per message. getItemViewType picks each bubble from the
 * message's fields: a vehicle card, or a current-user or correspondent bubble that is either plain
 * or a special offer. onCreateViewHolder inflates the layout for that type, and onBindViewHolder
 * casts the holder back to the matching class. The three `when` blocks must therefore stay in
 * step. setData rebuilds the whole list, putting an optional vehicle entry before the messages.
 * The listener must be set before holders are created, because it is passed in at construction.
 */
package hr.lantevan.neostar.conversations.ui.adapter.chat

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import hr.lantevan.neostar.conversations.data.Message
import hr.lantevan.neostar.conversations.data.Vehicle
import hr.lantevan.neostar.conversations.data.VehiclePrice
import hr.lantevan.neostar.databinding.ViewHolderConversationCorrespondentBubbleBinding
import hr.lantevan.neostar.databinding.ViewHolderConversationCorrespondentSpecialOfferBubbleBinding
import hr.lantevan.neostar.databinding.ViewHolderConversationMeBubbleBinding
import hr.lantevan.neostar.databinding.ViewHolderConversationMeSpecialOfferBubbleBinding
import hr.lantevan.neostar.databinding.ViewHolderConversationVehicleDetailsBubbleBinding

class ChatAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

  private var listener: ChatClickListener? = null

  /**
   * View-type ids. The values only need to be distinct and to match across getItemViewType,
   * onCreateViewHolder and onBindViewHolder.
   */
  companion object {
    const val BUBBLE_CURRENT_USER = 1
    const val BUBBLE_OTHER_USER = 2
    const val BUBBLE_VEHICLE_DETAILS = 3
    const val BUBBLE_SPECIAL_OFFER = 4
    const val BUBBLE_SPECIAL_OFFER_OTHER = 5
  }

  private val dataSource: MutableList<Message> = mutableListOf()

  override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {

    return when (viewType) {
      BUBBLE_CURRENT_USER -> {
        val binding =
          ViewHolderConversationMeBubbleBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
          )
        CurrentUserChatBubble(binding)
      }
      BUBBLE_SPECIAL_OFFER -> {
        val binding =
          ViewHolderConversationMeSpecialOfferBubbleBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
          )
        CurrentUserChatSpecialOfferBubble(binding, listener)
      }
      BUBBLE_OTHER_USER -> {
        val binding =
          ViewHolderConversationCorrespondentBubbleBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
          )
        OtherUserChatBubble(binding)
      }
      BUBBLE_SPECIAL_OFFER_OTHER -> {
        val binding =
          ViewHolderConversationCorrespondentSpecialOfferBubbleBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
          )
        OtherUserChatSpecialOfferBubble(binding, listener)
      }
      BUBBLE_VEHICLE_DETAILS -> {
        val binding =
          ViewHolderConversationVehicleDetailsBubbleBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
          )
        VehicleDetailsChatBubble(binding, listener)
      }
      else -> {
        // getItemViewType returns only the five constants above, so this branch is reached only if
        // a new type is returned without a case here.
        throw NullPointerException("No view for given view type $viewType")
      }
    }
  }

  override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
    val message = dataSource[position]
    // Uses the same type that chose the holder class at creation, which keeps each cast below
    // matching. A type with no case here is left unbound.
    when (getItemViewType(position)) {
      BUBBLE_CURRENT_USER -> (holder as CurrentUserChatBubble).bind(message)
      BUBBLE_OTHER_USER -> (holder as OtherUserChatBubble).bind(message)
      BUBBLE_VEHICLE_DETAILS -> (holder as VehicleDetailsChatBubble).bind(message)
      BUBBLE_SPECIAL_OFFER -> (holder as CurrentUserChatSpecialOfferBubble).bind(message)
      BUBBLE_SPECIAL_OFFER_OTHER -> (holder as OtherUserChatSpecialOfferBubble).bind(message)
    }
  }

  override fun getItemCount() = dataSource.size

  /**
   * Checks run in priority order. A non-null vehicle wins over everything else, so a message with
   * both a vehicle and an offerLine gives BUBBLE_VEHICLE_DETAILS (3). Otherwise, a current-user
   * message with an offerLine gives 4, and a correspondent message without one gives 2.
   */
  override fun getItemViewType(position: Int): Int {
    val message = dataSource[position]
    if (message.vehicle != null) {
      return BUBBLE_VEHICLE_DETAILS
    }

    return if (message.isCurrentUser) {
      if (message.offerLine != null)
        BUBBLE_SPECIAL_OFFER
      else
        BUBBLE_CURRENT_USER
    } else {
      if (message.offerLine != null)
        BUBBLE_SPECIAL_OFFER_OTHER
      else
        BUBBLE_OTHER_USER
    }
  }

  /**
   * Example: three messages plus a vehicle give four rows, with the vehicle entry at position 0
   * and the messages at positions 1 to 3 in the given order. A null vehicle gives just the three
   * messages.
   */
  fun setData(data: List<Message>, vehicle: Vehicle?, vehiclePrice: VehiclePrice?) {
    dataSource.clear()

    // The vehicle, if any, is shown as a details bubble at the top of the chat
    vehicle?.let {
      // The non-null vehicle makes getItemViewType return BUBBLE_VEHICLE_DETAILS before
      // isCurrentUser or offerLine are checked. vehiclePrice is carried on the same message for
      // the price label.
      val message = Message(
        -1,
        null,
        -1,
        null,
        null,
        null,
        null,
        null,
        false,
        vehicle,
        vehiclePrice = vehiclePrice
      );
      dataSource.add(message)
    }

    dataSource.addAll(data)
    notifyDataSetChanged()
  }

  /**
   * Holders already created keep the listener they were given, so call this before data is shown.
   */
  fun setChatClickListener(l: ChatClickListener) {
    listener = l
  }
}

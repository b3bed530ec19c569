/*
 * Callbacks a chat bubble raises when its vehicle card or a special-offer bubble is tapped.
 */
package hr.lantevan.neostar.conversations.ui.adapter.chat

import hr.lantevan.neostar.conversations.data.Message

interface ChatClickListener {
  fun onVehicleDetailsPressed(message: Message)
  fun onSpecialOfferPressed(message: Message)
}

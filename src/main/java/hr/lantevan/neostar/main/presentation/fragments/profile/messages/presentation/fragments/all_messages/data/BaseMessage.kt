/*
 * Common view of message list items: each exposes the server message it wraps.
 */
package hr.lantevan.neostar.main.presentation.fragments.profile.messages.presentation.fragments.all_messages.data

import hr.lantevan.neostar.api.profile.data.message.response.Message

interface BaseMessage {
    val serverMessage: Message
}

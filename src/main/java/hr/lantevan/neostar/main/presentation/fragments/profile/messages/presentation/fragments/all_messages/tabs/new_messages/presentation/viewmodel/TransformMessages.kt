package hr.lantevan.neostar.main.presentation.fragments.profile.messages.presentation.fragments.all_messages.tabs.new_messages.presentation.viewmodel

import hr.lantevan.neostar.api.profile.data.message.response.Message
import hr.lantevan.neostar.base.data.Item

/**
 * Passes the list unchanged to transformUserMessages and returns its result, or an empty list
 * for null.
 */
internal suspend fun NewMessagesViewModel.transformMessages(messages: List<Message>): List<Item> {
    return transformUserMessages(messages) ?: listOf()
}

/*
 * Logs the given message, possibly null, under the debug tag for the send-offer action, without
 * touching any view model state or making another call.
 */
package hr.lantevan.neostar.main.presentation.fragments.profile.messages.presentation.fragments.all_messages.tabs.new_messages.presentation.viewmodel

import android.util.Log

import hr.lantevan.neostar.api.profile.data.message.response.Message
import hr.lantevan.neostar.main.presentation.ui.K_DEBUG_LOG_TAG

internal suspend fun NewMessagesViewModel.availabilitySendOfferTask(message: Message?) {
    Log.d(K_DEBUG_LOG_TAG, "availabilitySendOffer for $message")
}

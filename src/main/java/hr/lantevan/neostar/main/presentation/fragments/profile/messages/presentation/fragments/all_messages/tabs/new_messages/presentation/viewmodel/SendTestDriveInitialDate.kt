/*
 * Only logs the message passed in for the test-drive initial date; it changes no view model state
 * and sends no request.
 */
package hr.lantevan.neostar.main.presentation.fragments.profile.messages.presentation.fragments.all_messages.tabs.new_messages.presentation.viewmodel

import android.util.Log

import hr.lantevan.neostar.api.profile.data.message.response.Message
import hr.lantevan.neostar.main.presentation.ui.K_DEBUG_LOG_TAG

internal suspend fun NewMessagesViewModel.sendTestDriveInitialDateTask(message: Message?) {
    Log.d(K_DEBUG_LOG_TAG, "sendTestDriveInitialDate for $message")
}
